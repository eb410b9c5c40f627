/*
 * Reads the app's SQLite data: weapon, equipment, skin and explosive names and attributes, the
 * Fitas, Insignias and Marcas tables as Conquista objects, and the Patentes table as Patente
 * objects. One shared instance wraps a DatabaseOpenHelper. Callers must call open() before any
 * query, because every query uses the database field that open() sets, and close() afterwards.
 * List methods walk a cursor from its first row to past the end and return an empty list when
 * nothing matches. Single-value lookups bind the name as a parameter, read only the first matching
 * row and return null when none matches.
 */
package lanletor.com.warfaceworld.Database;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

import java.util.ArrayList;
import java.util.List;

import lanletor.com.warfaceworld.Handlers.Conquista;
import lanletor.com.warfaceworld.Handlers.Patente;

public class DatabaseAccess {
    /**
     * Created once in the constructor; it supplies the connection that open() stores in database.
     */
    private SQLiteOpenHelper openHelper;
    /**
     * Null until open() runs, and every query dereferences it, so a query made before open()
     * throws NullPointerException.
     */
    private SQLiteDatabase database;
    /**
     * Created lazily by getInstance and never reset by this class.
     */
    private static DatabaseAccess instance;

    /**
     * Package-private constructor; other classes should use getInstance.
     *
     * @param context the Context
     */
    DatabaseAccess(Context context) {
        this.openHelper = new DatabaseOpenHelper(context);
    }

    /**
     * Return a singleton instance of DatabaseAccess.
     *
     * @param context the Context
     * @return the instance of DatabaseAccess
     */
    public static DatabaseAccess getInstance(Context context) {
        // Only the first caller's context builds the helper; any context passed on a later call is
        // ignored.
        if (instance == null) {
            instance = new DatabaseAccess(context);
        }
        return instance;
    }

    /**
     * Open the database connection.
     */
    public void open() {
        // Each call asks the helper for a writable connection and replaces the stored one,
        // although the methods here only read.
        this.database = openHelper.getWritableDatabase();
    }

    /**
     * Close the database connection.
     */
    public void close() {
        // Skips the close when open() was never called. The field keeps the closed handle, so
        // open() must run again before more queries.
        if (database != null) {
            this.database.close();
        }
    }

    /**
     * Returns weapon names matching a LIKE pattern that the caller builds. The value is bound as a
     * parameter, so wildcards must be inside it: "%ak%" finds any name containing "ak", while "ak"
     * alone matches only a name equal to it, ignoring ASCII case.
     */
    public List<String> pesquisaArmas(String pesquisar) {
        List<String> lista = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Armas WHERE nome LIKE ?", new String[]{pesquisar});
        // On an empty result isAfterLast is already true, so the loop is skipped and an empty list
        // comes back; every list method below relies on this.
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            lista.add(nome);
            cursor.moveToNext();
        }
        // Closing the cursor after the loop releases it; the returned list holds plain Strings, so
        // the cursor is not needed afterwards.
        cursor.close();
        return lista;
    }

    /**
     * Same caller-built LIKE search as pesquisaArmas, run over Equipamentos names.
     */
    public List<String> pesquisaEquip(String pesquisar) {
        List<String> lista = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Equipamentos WHERE nome LIKE ?", new String[]{pesquisar});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            lista.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return lista;
    }


    /**
     * Loads every Fitas row with no filter and no ORDER BY, so the order is whatever SQLite
     * returns.
     */
    public List<Conquista> getFita() {
        List<Conquista> conquista = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome, imagem, descricao FROM Fitas", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // Columns are passed by position as nome, imagem, descricao, so the SELECT order must
            // match the order of the Conquista constructor's parameters.
            Conquista con = new Conquista(cursor.getString(0), cursor.getString(1), cursor.getString(2));
            conquista.add(con);
            cursor.moveToNext();
        }
        cursor.close();
        return conquista;
    }

    /**
     * Same unfiltered load as getFita, over the Insignias table.
     */
    public List<Conquista> getInsignia() {
        List<Conquista> insignia = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome, imagem, descricao FROM Insignias", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Conquista con = new Conquista(cursor.getString(0), cursor.getString(1), cursor.getString(2));
            insignia.add(con);
            cursor.moveToNext();
        }
        cursor.close();
        return insignia;
    }

    /**
     * Same unfiltered load as getFita, over the Marcas table.
     */
    public List<Conquista> getMarca() {
        List<Conquista> marca = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome, imagem, descricao FROM Marcas", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Conquista con = new Conquista(cursor.getString(0), cursor.getString(1), cursor.getString(2));
            marca.add(con);
            cursor.moveToNext();
        }
        cursor.close();
        return marca;
    }

    /**
     * Loads all ranks. The column order here is nome, exp, imagem, which differs from the
     * Conquista queries and follows the Patente constructor's parameter order.
     */
    public List<Patente> getPatente() {
        List<Patente> patente = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome, exp, imagem FROM Patentes", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            // exp is read with getString, so a numeric value arrives as text; CustomPatente shows
            // it after "Exp: ".
            Patente pat = new Patente(cursor.getString(0), cursor.getString(1), cursor.getString(2));
            patente.add(pat);
            cursor.moveToNext();
        }
        cursor.close();
        return patente;
    }

    /**
     * Matches the pattern against descricao, not nome; the caller supplies the wildcards, for
     * example "%gold%".
     */
    public List<Conquista> pesquisaMarca(String pesquisar) {
        List<Conquista> marca = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome, imagem, descricao FROM Marcas WHERE descricao LIKE ?", new String[]{pesquisar});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Conquista con = new Conquista(cursor.getString(0), cursor.getString(1), cursor.getString(2));
            marca.add(con);
            cursor.moveToNext();
        }
        cursor.close();
        return marca;
    }

    /**
     * Same description search as pesquisaMarca, over Insignias.
     */
    public List<Conquista> pesquisaInsignia(String pesquisar) {
        List<Conquista> insignia = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome, imagem, descricao FROM Insignias WHERE descricao LIKE ?", new String[]{pesquisar});
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            Conquista con = new Conquista(cursor.getString(0), cursor.getString(1), cursor.getString(2));
            insignia.add(con);
            cursor.moveToNext();
        }
        cursor.close();
        return insignia;
    }

    /**
     * Lists skin names whose tipo is 'a', sorted by name. LIKE without wildcards works as an
     * equality test that ignores ASCII case, so a stored 'A' also matches.
     */
    public List<String> getSkin() {
        List<String> skin = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Skin WHERE tipo like 'a' ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            skin.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return skin;
    }

    /**
     * Lists every explosive name in ascending order, with no filter.
     */
    public List<String> getExplosivo() {
        List<String> exp = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Explosivos ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            exp.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return exp;
    }

    /**
     * Equipment names whose classe matches 'todas', ignoring ASCII case, sorted by name.
     */
    public List<String> getEquipComum() {
        List<String> comum = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Equipamentos WHERE classe like 'todas' ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            comum.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return comum;
    }

    /**
     * Equipment names for classe 'engenheiro', sorted by name.
     */
    public List<String> getEquipEng() {
        List<String> engenheiro = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Equipamentos WHERE classe like 'engenheiro' ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            engenheiro.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return engenheiro;
    }

    /**
     * Equipment names for classe 'fuzileiro', sorted by name.
     */
    public List<String> getEquipFuzi() {
        List<String> fuzileiro = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Equipamentos WHERE classe like 'fuzileiro' ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            fuzileiro.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return fuzileiro;
    }

    /**
     * Equipment names for classe 'sniper', sorted by name.
     */
    public List<String> getEquipSniper() {
        List<String> sniper = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Equipamentos WHERE classe like 'sniper' ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            sniper.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return sniper;
    }

    public List<String> getEquipMedico() {
        List<String> medico = new ArrayList<>();
        // SQLite's built-in LIKE folds case only for ASCII letters, so the accented é must match
        // the stored text exactly.
        Cursor cursor = database.rawQuery("SELECT nome FROM Equipamentos WHERE classe like 'médico' ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            medico.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return medico;
    }


    /**
     * Weapon names with Classe 'médico'; the accented letter must match exactly, as in
     * getEquipMedico.
     */
    public List<String> getMedico() {
        List<String> medico = new ArrayList<>();
        // The column is spelled Classe here and classe elsewhere; SQLite identifiers ignore case,
        // so both name the same column.
        Cursor cursor = database.rawQuery("SELECT nome FROM Armas Where Classe like 'médico' ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            medico.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return medico;
    }

    /**
     * Weapon names for Classe 'fuzileiro', sorted by name.
     */
    public List<String> getFuzileiro() {
        List<String> fuzileiro = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Armas Where Classe like 'fuzileiro'  ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            fuzileiro.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return fuzileiro;
    }

    /**
     * Weapon names for Classe 'engenheiro', sorted by name.
     */
    public List<String> getEng() {
        List<String> engenheiro = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Armas Where Classe like 'engenheiro'  ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            engenheiro.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return engenheiro;
    }

    /**
     * Weapon names for Classe 'sniper', sorted by name.
     */
    public List<String> getSniper() {
        List<String> sniper = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Armas Where Classe like 'sniper'  ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            sniper.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return sniper;
    }

    /**
     * Filters on tipo instead of Classe, so it returns rows whose tipo is 'pistola' across every
     * Classe.
     */
    public List<String> getSecundaria() {
        List<String> secundaria = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Armas Where tipo like 'pistola'  ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            secundaria.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return secundaria;
    }

    /**
     * Same tipo-based filter as getSecundaria, for tipo 'corpo-a-corpo'.
     */
    public List<String> getMelee() {
        List<String> melee = new ArrayList<>();
        Cursor cursor = database.rawQuery("SELECT nome FROM Armas Where tipo like 'corpo-a-corpo'  ORDER BY nome ASC", null);
        cursor.moveToFirst();
        while (!cursor.isAfterLast()) {
            String nome = cursor.getString(0);
            melee.add(nome);
            cursor.moveToNext();
        }
        cursor.close();
        return melee;
    }

    /**
     * Reads Armas.imagem as raw bytes through getBlob. The name is compared with =, so no wildcard
     * applies and the whole name must match.
     */
    public byte[] getImage(String fNome) {
        Cursor cursor = database.rawQuery("SELECT imagem FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        byte[] img = null;
        // Only the first row is read; for an unknown name moveToFirst fails, isAfterLast is true
        // and img stays null.
        if (!cursor.isAfterLast()) {
            img = cursor.getBlob(0);
        }
        cursor.close();
        return img;
    }
    /**
     * Reads the equipment image column as text, unlike getImage's blob read.
     */
    public String getEqImage(String fNome) {
        Cursor cursor = database.rawQuery("SELECT imagem FROM Equipamentos WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String img = null;
        if (!cursor.isAfterLast()) {
            img = cursor.getString(0);
        }
        cursor.close();
        return img;
    }
    public String getImageSkin(String fNome) {
        // The table is spelled skin here and Skin in getSkin; SQLite table names ignore case, so
        // both reach the same table.
        Cursor cursor = database.rawQuery("SELECT imagem FROM skin WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String img = null;
        if (!cursor.isAfterLast()) {
            img = cursor.getString(0);
        }
        cursor.close();
        return img;
    }
    /**
     * Weapon class for an exact name, or null if no weapon has that name.
     */
    public String getClasse(String fNome) {
        Cursor cursor = database.rawQuery("SELECT classe FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Reads the same Armas.imagem column as getImage, but as a String.
     */
    public String getImageS(String fNome) {
        Cursor cursor = database.rawQuery("SELECT imagem FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String url = null;
        if (!cursor.isAfterLast()) {
            url = cursor.getString(0);
        }
        cursor.close();
        return url;
    }

    /**
     * The single-column lookups from here on share one shape: bind the exact name, read column 0
     * of the first row as a String, and return null when no row matches.
     */
    public String getDano(String fNome) {
        Cursor cursor = database.rawQuery("SELECT dano FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Weapon alcance for an exact name, or null.
     */
    public String getAlcance(String fNome) {
        Cursor cursor = database.rawQuery("SELECT alcance FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Weapon cadencia for an exact name, or null.
     */
    public String getCadencia(String fNome) {
        Cursor cursor = database.rawQuery("SELECT cadencia FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    public String getMirando(String fNome) {
        // Reads PrecMirando; getSemmira reads the separate PrecSemMirar column.
        Cursor cursor = database.rawQuery("SELECT PrecMirando FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    public String getSemmira(String fNome) {
        Cursor cursor = database.rawQuery("SELECT PrecSemMirar FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Weapon capacidade as text; a numeric column comes back in its string form.
     */
    public String getCapacidade(String fNome) {
        Cursor cursor = database.rawQuery("SELECT capacidade FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Reads the Boca column; getTrilho and getMira follow with Trilho and Mira.
     */
    public String getBoca(String fNome) {
        Cursor cursor = database.rawQuery("SELECT Boca FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    public String getTrilho(String fNome) {
        Cursor cursor = database.rawQuery("SELECT Trilho FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    public String getMira(String fNome) {
        Cursor cursor = database.rawQuery("SELECT Mira FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Weapon description by exact name; getEqDescricao, getSKdescricao and getExDescricao do the
     * same for the other tables.
     */
    public String getDescricao(String fNome) {
        Cursor cursor = database.rawQuery("SELECT descricao FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Weapon tipo, the same column getSecundaria and getMelee filter on.
     */
    public String getTipo(String fNome) {
        Cursor cursor = database.rawQuery("SELECT tipo FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Reads tk2 for the named weapon, or null when the name is unknown.
     */
    public String getTk2(String fNome) {
        Cursor cursor = database.rawQuery("SELECT tk2 FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Reads open for the named weapon, or null when the name is unknown.
     */
    public String getOpen(String fNome) {
        Cursor cursor = database.rawQuery("SELECT open FROM Armas WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }
    /**
     * Equipment class by exact nome, the same column the getEquip lists filter on.
     */
    public String getEqClasse(String fNome) {
        Cursor cursor = database.rawQuery("SELECT classe FROM Equipamentos WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Equipment description by exact nome, or null.
     */
    public String getEqDescricao(String fNome) {
        Cursor cursor = database.rawQuery("SELECT descricao FROM Equipamentos WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Equipment counterpart of getTk2, reading Equipamentos.tk2.
     */
    public String getEqTk2(String fNome) {
        Cursor cursor = database.rawQuery("SELECT tk2 FROM Equipamentos WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Equipment counterpart of getOpen, reading Equipamentos.open.
     */
    public String getEqOpen(String fNome) {
        Cursor cursor = database.rawQuery("SELECT open FROM Equipamentos WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }
    /**
     * Skin description by exact name, from the table getSkin lists.
     */
    public String getSKdescricao(String fNome) {
        Cursor cursor = database.rawQuery("SELECT descricao FROM Skin WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }

    /**
     * Written as explosivos; SQLite table names ignore case, so this reads the same table
     * getExplosivo lists as Explosivos.
     */
    public String getEximage(String fNome) {
        Cursor cursor = database.rawQuery("SELECT imagem FROM explosivos WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String img = null;
        if (!cursor.isAfterLast()) {
            img = cursor.getString(0);
        }
        cursor.close();
        return img;
    }

    /**
     * Explosive description by exact name, or null when no row matches.
     */
    public String getExDescricao(String fNome) {
        Cursor cursor = database.rawQuery("SELECT descricao FROM explosivos WHERE nome = ?", new String[]{fNome});
        cursor.moveToFirst();
        String valor = null;
        if (!cursor.isAfterLast()) {
            valor = cursor.getString(0);
        }
        cursor.close();
        return valor;
    }
}
