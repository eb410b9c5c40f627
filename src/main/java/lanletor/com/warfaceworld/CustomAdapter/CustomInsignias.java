/*
 * Builds list rows for Conquista items in the same way as CustomFitas, but getView inflates
 * list_insignias. Name and description go into text views, and Picasso loads the image address
 * behind a progress placeholder.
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

public class CustomInsignias extends ArrayAdapter<Conquista> {

    private final Context context;
    private final List<Conquista> conquistas;

    public CustomInsignias(Context context, List<Conquista> conqui) {
        super(context, R.layout.list_fitas, conqui);
        // Rows and images use the application context rather than the context given to the
        // superclass.
        this.context = context.getApplicationContext();
        this.conquistas = conqui;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The parent supplies layout params only and nothing is attached here; convertView is
        // ignored, so each call builds a new row.
        View rowView = inflater.inflate(R.layout.list_insignias, parent, false);
        TextView descricao = (TextView) rowView.findViewById(R.id.descricao);
        TextView nome = (TextView) rowView.findViewById(R.id.nome);
        ImageView imagem = (ImageView) rowView.findViewById(R.id.imagem);
        // The item comes from the constructor's list by position, the same list the superclass
        // counts.
        Conquista conquista = conquistas.get(position);
        nome.setText(conquista.getNome());
        descricao.setText(conquista.getDescricao());
        Picasso.with(context).load(conquista.getUrl())
                .placeholder(R.drawable.progress_animation)
                .into(imagem);

        return rowView;
    }
}
