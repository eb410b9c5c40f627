/*
 * Shows Conquista records fetched by getMarca in a ListView. The records are read between open()
 * and close() on the shared DatabaseAccess. They go to the same CustomInsignias adapter the
 * insignia tab uses.
 */
package lanletor.com.warfaceworld.Frags;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;

import lanletor.com.warfaceworld.CustomAdapter.CustomInsignias;
import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.Handlers.Conquista;
import lanletor.com.warfaceworld.R;

public class TabMarcas extends Fragment {

    Intent intent;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.tab_marcas, container, false);

        // The records are fetched while the database is open and are held by the adapter after
        // close().
        DatabaseAccess.getInstance(getContext()).open();
        final List<Conquista> conquistas = DatabaseAccess.getInstance(getContext()).getMarca();
        DatabaseAccess.getInstance(getContext()).close();

        ListView Lista = (ListView) rootView.findViewById(R.id.Lista);

        CustomInsignias custom = new CustomInsignias(getContext(), conquistas);

        Lista.setAdapter(custom);


        return rootView;
    }


}
