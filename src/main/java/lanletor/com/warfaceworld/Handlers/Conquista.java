package lanletor.com.warfaceworld.Handlers;

/**
 * An achievement entry (mark, insignia or ribbon) holding name, image URL and description as plain
 * strings, in the order the Conquista queries select them.
 */
public class Conquista {

    private String Nome;
    private String Url;
    private String Descricao;

    public Conquista(String nome, String imagem, String descricao) {
        Nome = nome;
        Url = imagem;
        Descricao = descricao;
    }

    public String getNome() {
        return Nome;
    }

    public String getUrl() {
        return Url;
    }

    public String getDescricao() {
        return Descricao;
    }
}
