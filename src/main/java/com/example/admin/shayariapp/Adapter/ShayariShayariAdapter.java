/*
 * Displays a list of shayari rows and lets the user copy, share, favourite or edit each one.
 * getView builds every row from the shared categoryLits list, and each button handler captures
 * that row's position and reads the model again at click time. The favourite and edit handlers
 * write to DatabaseHelper first and then update the same model object, so the list and the
 * database stay in step. After any change, notifyDataSetChanged makes getView run again, and it
 * redraws the row from the updated model.
 */
package com.example.admin.shayariapp.Adapter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.example.admin.shayariapp.DatabaseHelper.DatabaseHelper;
import com.example.admin.shayariapp.Model.Shayari_shayariModel;
import com.panthersoft.admin.allshayri.R;

import java.util.ArrayList;

public class ShayariShayariAdapter extends BaseAdapter {
    /**
     * Holds the caller's list by reference, not a copy, so setFavourite and setShayari below
     * change objects the caller also sees.
     */
    ArrayList<Shayari_shayariModel> categoryLits;
    Context context;
    /**
     * These widget fields are reassigned on every getView call and point at the widgets of the row
     * built most recently.
     */
    TextView textView;
    LayoutInflater inflater;
    ImageButton favouritebutton,  copyButton, shareButton, editbutton;


    /**
     * Created once per adapter and shared by the favourite and edit handlers of every row.
     */
    DatabaseHelper  dbhelper;

    public ShayariShayariAdapter(Context context, ArrayList<Shayari_shayariModel> categories) {

        // Stores the list and context that every row and click handler reads later.
        this.categoryLits = categories;
        this.context = context;
        dbhelper = new DatabaseHelper(context);


    }
        @Override
    public int getCount() {
        // The row count follows the list size, so an empty list shows no rows.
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
        // The recycled view passed in is ignored, and a new row is inflated on every call, so
        // listeners are always bound to the current position.
        inflater = LayoutInflater.from(context);

        view = inflater.inflate(R.layout.item_shayari_shayari, viewGroup, false);

        textView = view.findViewById(R.id.text_shayari);
        textView.setText(categoryLits.get(position).getShayari());

        favouritebutton = view.findViewById(R.id.imgbtn_favourite);
        copyButton = view.findViewById(R.id.imgbtn_copy);
        shareButton = view.findViewById(R.id.imgbtn_share);
        editbutton = view.findViewById(R.id.imgbtn_edit);

        // Only a flag of exactly 1 shows the filled icon; any other value shows the outline
        // drawable.
        if (categoryLits.get(position).getFavourite() == 1) {
            favouritebutton.setImageResource(R.drawable.favourite);
        } else {
            favouritebutton.setImageResource(R.drawable.favorite);
        }

        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                 // The text is read at click time, so text saved through the edit dialog is what
                 // gets copied.
                 String text = categoryLits.get(position).getShayari();
                ClipboardManager clipboard = (ClipboardManager)context.getSystemService(Context.CLIPBOARD_SERVICE);
                // "url" is only the clip's description label; the clipboard gets the shayari as
                // plain text.
                ClipData clip = ClipData.newPlainText("url",text);
                clipboard.setPrimaryClip(clip);
                Toast toast = Toast.makeText(context, "Shayari copied", Toast.LENGTH_SHORT);
                toast.show();

            }

        });

        shareButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A plain-text ACTION_SEND is wrapped in a chooser, so the user picks the target
                // app on each share.
                Intent shareIntent = new Intent(android.content.Intent.ACTION_SEND);
                shareIntent.setType("text/plain");
                shareIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Insert Subject here");

                String shayari = categoryLits.get(position).getShayari();
                shareIntent.putExtra(android.content.Intent.EXTRA_TEXT, shayari);
                context.startActivity(Intent.createChooser(shareIntent, "Share via"));      // use share dialog


            }
        });



        favouritebutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                String str = categoryLits.get(position).getShayari();
                int id = categoryLits.get(position).getShayariId();
                // The database, not the model, decides the current state; column 3 of the first
                // cursor row is read as the flag.
                Cursor c = dbhelper.getShayariAllfavouriteCheck(id);
                if (c != null) {
                    c.moveToFirst();
                }
                int fav = c.getInt(3);
                c.close();

                // Example: a flag of 0 inserts a favourites row with table id 1, sets the
                // shayari's flag to 1, and shows the filled icon; a flag of 1 reverses all three
                // steps.
                if (fav== 0) {

                    dbhelper.favouriteinsertData(id, str, 1, id);
                        dbhelper.updateShayariData(id, 1);
                        categoryLits.get(position).setFavourite(1);
                        favouritebutton.setImageResource(R.drawable.favourite);

                }else{

                        // Clears the flag and then deletes the favourites row keyed by the same id
                        // and table id that were used when it was inserted.
                        dbhelper.updateShayariData(id, 0);
                        dbhelper.deleteFavData(id, 1);
                        categoryLits.get(position).setFavourite(0);
                        favouritebutton.setImageResource(R.drawable.favorite);


                }

                        // Runs getView again so the icon is redrawn from the model's updated
                        // favourite value.
                        notifyDataSetChanged();


            }
        });


        editbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                editshayari();


            }


            private void editshayari() {

                // The dialog is built with the adapter's context and fills its text box with the
                // row's current shayari.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.editshayari);
                dialog.getWindow().setBackgroundDrawableResource(R.color.trans);
                final EditText editText = dialog.findViewById(R.id.edit_shayari);
                String oldmsg = categoryLits.get(position).getShayari();
                editText.setText(oldmsg);
                TextView textView = dialog.findViewById(R.id.text_save);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        int id = categoryLits.get(position).getShayariId();
                        // Whitespace-only input shows an error and keeps the dialog open; other
                        // input is saved untrimmed.
                        if (editText.getText().toString().trim().length() == 0) {
                            editText.setError("please enter shayari");
                        } else {
                            String newmsg = editText.getText().toString();
                            // The model changes only when the database update returns true, but
                            // the dialog closes in both cases.
                            if (dbhelper.updateShayari(id, newmsg)) {
                                categoryLits.get(position).setShayari(newmsg);
                                notifyDataSetChanged();

                            }
                            dialog.dismiss();

                        }
                    }
                });
                dialog.show();


            }
        });





        return view;
    }
}
