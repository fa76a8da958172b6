/*
 * Shows shero-shayari messages as list rows, each with copy, share, favourite and edit buttons.
 * getView inflates a new row per position from categoryLits, and every click handler captures that
 * position and reads the model again when clicked. The favourite toggle reads the current flag
 * from DatabaseHelper, writes the new state with table id 2, then changes the model and calls
 * notifyDataSetChanged so the row redraws. Editing opens a dialog, saves the text through
 * updateSheroShayari, and copies it into the model only when the save succeeds.
 */
package com.example.admin.shayariapp.Adapter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.example.admin.shayariapp.DatabaseHelper.DatabaseHelper;
import com.example.admin.shayariapp.Model.Sheroshayari_shayariModel;
import com.panthersoft.admin.allshayri.R;

import java.util.ArrayList;

public class SheroShayariShayariAdapter extends BaseAdapter {
    /**
     * Kept by reference, so favourite and message changes made here show in the caller's list
     * objects.
     */
    ArrayList<Sheroshayari_shayariModel> categoryLits;
    Context context;
    /**
     * Reassigned in each getView call; after a call they point at the widgets of the newest row.
     */
    TextView textView;
    LayoutInflater inflater;
    ImageButton favouritebutton,  copyButton, shareButton, editbutton;
    int value;


    /**
     * A single helper shared by all rows for the favourite check, the favourites table and message
     * updates.
     */
    DatabaseHelper  dbhelper;

    public SheroShayariShayariAdapter(Context context, ArrayList<Sheroshayari_shayariModel> categories) {
        this.categoryLits = categories;
        this.context = context;
        dbhelper = new DatabaseHelper(context);



    }



    @Override
    public int getCount() {
        // One row per list entry; an empty list produces no rows.
        return categoryLits.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // Every call inflates a new row instead of reusing a recycled view, so no listener from
        // another position is left attached.
        inflater = LayoutInflater.from(context);

        // Declared final so the row can be returned after the listeners are set.
        final View finalView = inflater.inflate(R.layout.item_shero_shayari, viewGroup, false);

        textView = finalView.findViewById(R.id.text_shayari);
        textView.setText(categoryLits.get(position).getMessege());

        favouritebutton = finalView.findViewById(R.id.imgbtn_favourite);
        copyButton = finalView.findViewById(R.id.imgbtn_copy);
        shareButton = finalView.findViewById(R.id.imgbtn_share);
        editbutton = finalView.findViewById(R.id.imgbtn_edit);

        // Only a flag equal to 1 shows the filled icon; every other value shows the outline one.
        if (categoryLits.get(position).getFavourite() == 1) {
            favouritebutton.setImageResource(R.drawable.favourite);
        } else {
            favouritebutton.setImageResource(R.drawable.favorite);
        }

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The message is read when the button is clicked, so the latest edited text is
                // copied.
                String text = categoryLits.get(position).getMessege();
                ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                // The label "url" only describes the clip; its content is the plain message text.
                ClipData clip = ClipData.newPlainText("url",text);
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(context, "Shayari copied", Toast.LENGTH_SHORT);
                toast.show();

            }

        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Sends the message as plain text through a chooser, so the user picks the
                // receiving app each time.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Insert Subject here");

                String shayari = categoryLits.get(position).getMessege();
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shayari);
                context.startActivity(Intent.createChooser(shareIntent, "Share via"));      // use share dialog


            }
        });

        favouritebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String str = categoryLits.get(position).getMessege();
                int id = categoryLits.get(position).getMessege_id();
                // Reads the stored flag rather than the model's; column 3 of the first row holds
                // it.
                Cursor c = dbhelper.getSheroShayariAllfavouriteCheck(id);
                if (c != null) {
                    c.moveToFirst();
                }
                int fav = c.getInt(3);
                c.close();

                Log.e("id..",id+"..");
                // Example: a stored 0 inserts a favourites row keyed by this id and table id 2,
                // sets the message's flag to 1, and fills the icon; a stored 1 clears the flag,
                // deletes that row, and shows the outline icon.
                if (fav== 0) {

                    dbhelper.favouriteinsertData(id, str, 2, id);
                    // The result of the flag update is only logged; the model and icon change
                    // whatever it returns.
                    boolean isUpdate = dbhelper.updateSheroShayariData(id, 1);
                    Log.e("update",""+isUpdate);
                    categoryLits.get(position).setFavourite(1);
                    favouritebutton.setImageResource(R.drawable.favourite);

                }else{

                    // Clears the flag before deleting the favourites row by that same id and table id.
                    dbhelper.updateSheroShayariData(id, 0);

                        dbhelper.deleteFavData(id, 2);
                        categoryLits.get(position).setFavourite(0);
                        favouritebutton.setImageResource(R.drawable.favorite);

                }

                // Triggers getView for all rows, which redraws this icon from the updated model.
                notifyDataSetChanged();

            }
        });


            editbutton.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    editshayari();


                }


                // Runs inside the edit button's listener and uses the position captured by
                // getView.
                private void editshayari() {

                    final Dialog dialog = new Dialog(context);
                    dialog.setContentView(R.layout.editshayari);
                    // Gives the dialog window the trans colour as its background.
                    dialog.getWindow().setBackgroundDrawableResource(R.color.trans);
                    final EditText editText = dialog.findViewById(R.id.edit_shayari);
                    String oldmsg = categoryLits.get(position).getMessege();
                    editText.setText(oldmsg);
                    TextView textView = dialog.findViewById(R.id.text_save);
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            int id = categoryLits.get(position).getMessege_id();
                            // A blank or whitespace-only message shows an inline error and leaves
                            // the dialog open.
                            if (editText.getText().toString().trim().length() == 0) {
                                editText.setError("please enter shayari");
                            } else {
                                String newmsg = editText.getText().toString();
                                // The model and list update only if the database save returns
                                // true; the dialog still closes either way.
                                if (dbhelper.updateSheroShayari(id, newmsg)) {
                                    categoryLits.get(position).setMessege(newmsg);
                                    notifyDataSetChanged();

                                }
                                dialog.dismiss();


                                // This toast appears after every non-blank save attempt, even when
                                // the database update fails.
                                Toast toast = Toast.makeText(context, "Shayari Save", Toast.LENGTH_SHORT);
                                toast.show();


                            }
                        }
                    });
                    dialog.show();


                }
            });


        // The row goes back to the list with all four listeners bound to this position.
        return finalView;

    }
}
