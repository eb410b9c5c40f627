/*
 * Backs the DetailItem sheet with the explosive lookups of DatabaseAccess: getEximage for the
 * image URL and getExDescricao for the description, both keyed by the item's name.
 */
package lanletor.com.warfaceworld.DetailPackage;

import lanletor.com.warfaceworld.Database.DatabaseAccess;

/**
 * Sheet of one explosive: its image and description.
 */
public class Detail_Explosivo extends DetailItem {

    @Override
    protected String buscarImagem(DatabaseAccess databaseAccess, String nome) {
        return databaseAccess.getEximage(nome);
    }

    @Override
    protected String buscarDescricao(DatabaseAccess databaseAccess, String nome) {
        return databaseAccess.getExDescricao(nome);
    }
}
