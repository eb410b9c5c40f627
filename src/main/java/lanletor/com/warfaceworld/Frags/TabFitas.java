/*
 * Shows a list of Conquista records fetched by getFita. The records are read between open() and
 * close() on the shared DatabaseAccess instance. They are handed to CustomFitas, which supplies
 * the rows of the ListView.
 */
package lanletor.com.warfaceworld.Frags;

import android.content.Intent;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;

import lanletor.com.warfaceworld.CustomAdapter.CustomFitas;
import lanletor.com.warfaceworld.Database.DatabaseAccess;
import lanletor.com.warfaceworld.Handlers.Conquista;
import lanletor.com.warfaceworld.R;

public class TabFitas extends Fragment {

    Intent intent;
    FloatingActionButton pesquisa;



    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        View rootView = inflater.inflate(R.layout.tab_fitas, container, false);

        pesquisa = (FloatingActionButton) rootView.findViewById(R.id.pesquisa);
        // Uses getContext() for the singleton; the records are read while the database is open and
        // are then kept by the adapter after close().
        DatabaseAccess.getInstance(getContext()).open();
        final List<Conquista> conquistas = DatabaseAccess.getInstance(getContext()).getFita();
        DatabaseAccess.getInstance(getContext()).close();

        ListView Lista = (ListView) rootView.findViewById(R.id.Lista);

        CustomFitas custom = new CustomFitas(getContext(), conquistas);

        Lista.setAdapter(custom);


        return rootView;
    }


}
