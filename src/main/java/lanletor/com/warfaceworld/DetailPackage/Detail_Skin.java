/*
 * Backs the DetailItem sheet with the skin lookups of DatabaseAccess: getImageSkin for the image
 * URL and getSKdescricao for the description, both keyed by the skin's name.
 */
package lanletor.com.warfaceworld.DetailPackage;

import lanletor.com.warfaceworld.Database.DatabaseAccess;

/**
 * Sheet of one weapon skin: its image and description.
 */
public class Detail_Skin extends DetailItem {

    @Override
    protected String buscarImagem(DatabaseAccess databaseAccess, String nome) {
        return databaseAccess.getImageSkin(nome);
    }

    @Override
    protected String buscarDescricao(DatabaseAccess databaseAccess, String nome) {
        return databaseAccess.getSKdescricao(nome);
    }
}
