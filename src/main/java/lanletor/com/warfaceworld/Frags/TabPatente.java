/*
 * Lists the Patente entries read from the database through the CustomPatente adapter, which
 * receives the whole list at once when the view is built.
 */
package lanletor.com.warfaceworld.Frags;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;

import lanletor.com.warfaceworld.CustomAdapter.CustomPatente;
import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.Handlers.Patente;
import lanletor.com.warfaceworld.R;

public class TabPatente extends Fragment {
    
    ListView list;

    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.tab_patentes, container, false);

        // Open, query and close run back to back, so the entries are fetched before the connection
        // is released and before the list view is set up.
        DatabaseAccess.getInstance(getContext()).open();
        List<Patente> patente = DatabaseAccess.getInstance(getContext()).getPatente();
        DatabaseAccess.getInstance(getContext()).close();

        list = (ListView)view.findViewById(R.id.list);
        // The adapter gets the list exactly as returned; row layout and binding are handled inside
        // CustomPatente.
        CustomPatente adapter = new CustomPatente(getContext(), patente);
        list.setAdapter(adapter);

        return view;
    }

}
