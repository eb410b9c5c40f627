/*
 * Shows ranks from a Patente list. Each getView inflates list_patente, sets the rank name and an
 * experience line, and loads the rank icon with Picasso, showing a progress placeholder until the
 * icon loads.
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

import lanletor.com.warfaceworld.Handlers.Patente;
import lanletor.com.warfaceworld.R;

public class CustomPatente extends ArrayAdapter<Patente> {

    private final Context context;
    private final List<Patente> patentes;

    public CustomPatente(Context context, List<Patente> patente) {
        super(context, R.layout.list_patente, patente);
        // Unlike the two Conquista adapters, this one keeps the context it receives as is, not its
        // application context.
        this.context = context;
        this.patentes = patente;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // A new row is inflated on every call and convertView is never reused.
        View rowView = inflater.inflate(R.layout.list_patente, parent, false);
        TextView nome = (TextView) rowView.findViewById(R.id.nome);
        TextView exp = (TextView) rowView.findViewById(R.id.exp);
        ImageView imageView = (ImageView) rowView.findViewById(R.id.icon);
        Patente patente = patentes.get(position);
        nome.setText(patente.getNome());
        // String concatenation never fails here: an exp of "1500" shows as "Exp: 1500", and a null
        // exp shows as "Exp: null".
        exp.setText("Exp: " + patente.getExp());
        Picasso.with(context).load(patente.getImagem())
                .placeholder(R.drawable.progress_animation)
                .into(imageView);

        return rowView;
    }
}
