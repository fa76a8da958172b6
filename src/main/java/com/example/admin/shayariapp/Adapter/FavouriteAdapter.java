/*
 * Shows the saved favourite shayari as list rows, each with copy, share and delete buttons. The
 * list passed in is the adapter's only store. Delete removes the database row first and then drops
 * the entry from this list. getCount closes the hosting Activity once the list is empty. Delete
 * finds a favourite by its common id and table id, the same pair the language adapters write when
 * they add a favourite, so it can also clear the flag in the source table.
 */
package com.example.admin.shayariapp.Adapter;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.example.admin.shayariapp.DatabaseHelper.DatabaseHelper;
import com.example.admin.shayariapp.Model.FavoriteModel;
import com.panthersoft.admin.allshayri.R;

import java.util.ArrayList;

public class FavouriteAdapter extends BaseAdapter {
    /**
     * Backing list shared with the caller. Every row reads its text and ids from it by position,
     * and the delete handler removes entries from it in place.
     */
    ArrayList<FavoriteModel> categoryLits;
    Context context;
    LayoutInflater inflater;
    ImageButton copyButton, shareButton, deleteButton;
    DatabaseHelper dbhelper = null;


    TextView textView;

    public FavouriteAdapter(Context context, ArrayList<FavoriteModel> categoryLits) {
        this.categoryLits = categoryLits;
        this.context = context;
        // One DatabaseHelper per adapter, used by the delete handler for both the favourite row
        // and the source-table flag.
        dbhelper = new DatabaseHelper(context);


    }

    /**
     * The list view calls this whenever it needs the size, including after the
     * notifyDataSetChanged in the delete handler, so deleting the last favourite ends the screen.
     * The cast requires the context to be an Activity.
     */
    @Override
    public int getCount() {
        // Close the screen once there are no favourites left
        if (categoryLits.size() == 0) {
            ((Activity) context).finish();
        }
        return categoryLits.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        // The position doubles as the id, so ids shift down by one for every row after a deleted
        // entry.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call and the recycled view is ignored, so each row's
        // listeners hold the position that row is bound to right now.
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.item_favourite, viewGroup, false);

        textView = view.findViewById(R.id.text_shayari);
        textView.setText(categoryLits.get(position).getSms());

        copyButton = view.findViewById(R.id.imgbtn_copy);
        shareButton = view.findViewById(R.id.imgbtn_share);
        deleteButton = view.findViewById(R.id.imgbtn_delete);

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the row's current text at click time and puts it on the clipboard as plain
                // text, then confirms with a short toast.
                String text = categoryLits.get(position).getSms();
                ClipboardManager clipboard = (ClipboardManager)
                        context.getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData clip = ClipData.newPlainText("url", text);
                clipboard.setPrimaryClip(clip);

                Toast toast = Toast.makeText(context, "Shayari copied",
                        Toast.LENGTH_SHORT);
                toast.show();

            }
        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(Intent.EXTRA_SUBJECT,
                        "Insert Subject here");
                String shayari = categoryLits.get(position).getSms();

                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                String All_one = uri.toString() + "\n\n" + shayari;
                shareIntent.putExtra(Intent.EXTRA_TEXT, All_one);
                context.startActivity(Intent.createChooser(shareIntent,
                        "Share via"));
            }
        });

        deleteButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                int id = categoryLits.get(position).getId();
                int com_id = categoryLits.get(position).getCommon_id();
                int table_id = categoryLits.get(position).getTable_id();

                Log.e("com_id", com_id + "...");


                // Returns how many favourite rows matched the common id and table id. A Gujarati
                // favourite saved from message 12 is found again here as common id 12 with table
                // id 3.
                Integer deletedRows = dbhelper.deleteFavData(com_id, table_id);

                // Table id 0 maps to the Hindi table, 1 to Shayari, 2 to SheroShayari, 3 to
                // Gujarati and 4 to Marathi. Any other value deletes the favourite but clears no
                // source flag.
                if (deletedRows > 0) {
                    // Clear the favourite flag in the source table
                    if (table_id == 0) {
                        dbhelper.updateHindiData(com_id, 0);

                    } else if (table_id == 1) {
                        dbhelper.updateShayariData(com_id, 0);
                    } else if (table_id == 2) {
                        dbhelper.updateSheroShayariData(com_id, 0);
                    } else if (table_id == 3) {
                        dbhelper.updateGujaratiData(com_id, 0);
                    } else if (table_id == 4) {
                        dbhelper.updateMarathiData(com_id, 0);
                    }

                    // The entry leaves the list only after the database delete matched at least
                    // one row. notifyDataSetChanged then rebuilds every row, so later rows pick up
                    // their shifted positions, and getCount closes the screen if this was the last
                    // entry.
                    categoryLits.remove(position);
                    notifyDataSetChanged();
                }

            }
        });

        return view;
    }
}
