/*
 * Shows Hindi shayari rows with favourite, copy, share and edit buttons, and keeps the Hindi
 * table, the favourites table and the in-memory models in step. Adding a favourite stores a
 * favourites row with table id 0 and sets the Hindi row's flag. FavouriteAdapter maps table id 0
 * back to the same Hindi flag when it deletes that favourite. Sharing adds the app's market link
 * in front of the text. Edits go to the database first, and the model changes only when the update
 * succeeds. Every handler reads its model by the position captured in getView.
 */
package com.example.admin.shayariapp.Adapter;

import android.app.Dialog;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.Toast;

import com.example.admin.shayariapp.DatabaseHelper.DatabaseHelper;
import com.example.admin.shayariapp.Model.Hindi_shayariModel;
import com.panthersoft.admin.allshayri.R;

import java.util.ArrayList;
import java.util.List;

public class HindiShayariAdapter extends BaseAdapter {
    /**
     * Models shown by position. The favourite and edit handlers change their flag and message in
     * place.
     */
    List<Hindi_shayariModel> categoryLits;
    Context context;
    LayoutInflater inflater;
    DatabaseHelper dbhelper = null;
    TextView textView;

    ImageButton favouritebutton, copyButton, shareButton, editbutton;

    public HindiShayariAdapter(Context context, ArrayList<Hindi_shayariModel> categoryLits) {
        this.categoryLits = categoryLits;
        this.context = context;
        dbhelper = new DatabaseHelper(context);

    }

    @Override
    public int getCount() {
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


        // Inflates a new row each time and ignores the recycled view, so every listener created
        // below holds this row's position.
        inflater = LayoutInflater.from(context);
        view = inflater.inflate(R.layout.item_hindi_shayari, viewGroup, false);

        textView = view.findViewById(R.id.text_shayari);
        textView.setText(categoryLits.get(position).getMessage());

        favouritebutton = view.findViewById(R.id.imgbtn_favourite);
        copyButton = view.findViewById(R.id.imgbtn_copy);
        shareButton = view.findViewById(R.id.imgbtn_share);
        editbutton = view.findViewById(R.id.imgbtn_edit);

        // A flag of 1 shows the favourite drawable, and every other value shows the plain one.
        if (categoryLits.get(position).getFavourite()==1){
            favouritebutton.setImageResource(R.drawable.favourite);
        }else {
            favouritebutton.setImageResource(R.drawable.favorite);
        }


        copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Takes the text at click time, so an edit saved earlier is what gets copied.
                String text = categoryLits.get(position).getMessage();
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
                String shayari = categoryLits.get(position).getMessage();

                // The shared text is the market details URI for this app's package, a blank line,
                // then the shayari, the same format FavouriteAdapter uses.
                Uri uri = Uri.parse("market://details?id=" + context.getPackageName());
                String All_one = uri.toString()+"\n\n" + shayari;
                shareIntent.putExtra(Intent.EXTRA_TEXT, All_one);
                context.startActivity(Intent.createChooser(shareIntent,
                        "Share via"));
            }
        });

      favouritebutton.setOnClickListener(new View.OnClickListener() {
           @Override
            public void onClick(View v) {
               String msg = categoryLits.get(position).getMessage();
                int msg_id = categoryLits.get(position).getMessageId();

                // The click is decided by the flag stored in the database, not by the model's copy
                // of it.
                Cursor c = dbhelper.getHindiAllfavouriteCheck(msg_id);

                int fav;
                // Only a non-null cursor is read. Column 3 of its first row is taken as the flag:
                // 0 leads to adding the favourite, and any other value leads to removing it.
                if (c !=null){
                    c.moveToFirst();
                    fav = c.getInt(3);
                    c.close();
                    if (fav==0){
                        // The favourite row gets table id 0 and the message id as both its id and
                        // its common id. FavouriteAdapter maps table id 0 back to updateHindiData
                        // when it deletes the favourite.
                        dbhelper.favouriteinsertData(msg_id, msg, 0, msg_id);
                        dbhelper.updateHindiData(msg_id, 1);
                        categoryLits.get(position).setFavourite(1);

                        favouritebutton.setImageResource(R.drawable.favourite);
                    }
                    else {
                        // On removal the source flag is cleared first, then the favourite row is
                        // deleted by message id and table id 0.
                        dbhelper.updateHindiData(msg_id,0);
                        dbhelper.deleteFavData(msg_id, 0);
                        categoryLits.get(position).setFavourite(0);
                        favouritebutton.setImageResource(R.drawable.favorite);
                    }
                }
                // Rebuilds all rows so each icon reflects its model's flag again.
                notifyDataSetChanged();
            }
        });

        editbutton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                editshayari();
            }

            private void editshayari() {

                // Each edit click builds a new dialog whose EditText starts with the row's current
                // message.
                final Dialog dialog = new Dialog(context);
                dialog.setContentView(R.layout.editshayari);
                dialog.getWindow().setBackgroundDrawableResource(R.color.trans);

                final EditText editText = dialog.findViewById(R.id.edit_shayari);
                String shayari = categoryLits.get(position).getMessage();
                editText.setText(shayari);

                TextView textView = dialog.findViewById(R.id.text_save);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        int shayari_id = categoryLits.get(position).getMessageId();
                        // Whitespace-only input sets an error and keeps the dialog open. Otherwise
                        // the text is saved exactly as typed, without trimming.
                        if (editText.getText().toString().trim().length() == 0) {
                            editText.setError("please enter shayari");
                        } else {
                            String newmsg = editText.getText().toString();
                            boolean isUpdate = dbhelper.updateHindiShayari(shayari_id,newmsg);
                            // On a failed update the model keeps its old text, but the dialog
                            // still closes.
                            if (isUpdate == true) {
                                categoryLits.get(position).setMessage(newmsg);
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
