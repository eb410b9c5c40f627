/*
 * Turns a list of Conquista items into list rows. Each getView call inflates list_fitas, writes
 * the item's name and description into its text views, and passes the item's image address to
 * Picasso, which shows a progress placeholder until the image arrives.
 */
package lanletor.com.warfaceworld.CustomAdapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.squareup.picasso.Picasso;

import java.util.List;

import lanletor.com.warfaceworld.Handlers.Conquista;
import lanletor.com.warfaceworld.R;

public class CustomFitas extends ArrayAdapter<Conquista> {

    private final Context context;
    private final List<Conquista> conquistas;

    public CustomFitas(Context context, List<Conquista> conqu) {
        super(context, R.layout.list_fitas, conqu);
        // Inflation and image loading use the application context, not the context handed to the
        // superclass.
        this.context = context.getApplicationContext();
        this.conquistas = conqu;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // convertView is not reused, so every call inflates a new row; attachToRoot is false
        // because the list attaches the returned row itself.
        View rowView = inflater.inflate(R.layout.list_fitas, parent, false);
        TextView descricao = (TextView) rowView.findViewById(R.id.descricao);
        TextView nome = (TextView) rowView.findViewById(R.id.nome);
        ImageView imagem = (ImageView) rowView.findViewById(R.id.imagem);
        // position indexes the same list the superclass counts, so it stays within the list's
        // size.
        Conquista conquista = conquistas.get(position);
        nome.setText(conquista.getNome());
        descricao.setText(conquista.getDescricao());
        Picasso.with(context).load(conquista.getUrl())
                .placeholder(R.drawable.progress_animation)
                .into(imagem);

        return rowView;
    }
}
