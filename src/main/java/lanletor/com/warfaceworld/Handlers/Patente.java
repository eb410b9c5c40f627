/*
 * Holds one rank entry as three strings (a name, an experience value and an image reference), set
 * by the constructor and read or replaced through the matching getters and setters.
 */
package lanletor.com.warfaceworld.Handlers;

public class Patente {

    private String Numero,Nome;
    private String Exp;
    private String Imagem;

    public Patente(String nome, String exp, String imagem) {
        Nome = nome;
        Exp = exp;
        Imagem = imagem;
    }

    public String getNome() {
        return Nome;
    }

    public void setNome(String nome) {
        Nome = nome;
    }

    public String getExp() {
        return Exp;
    }

    public void setExp(String exp) {
        Exp = exp;
    }

    public String getImagem() {
        return Imagem;
    }

    public void setImagem(String imagem) {
        Imagem = imagem;
    }
}
