/*
 * Shows saved Message entries as list rows, each with a number, a text and three image buttons.
 * One click listener per row sends the delete button to a confirmation dialog and the W4B button
 * to a business chat. Any other clicked view goes to a regular chat. Both chat paths first ask
 * InterstitialManager to show an ad and open the chat only in its done callback. Deleting removes
 * the entry from the database on a background thread and from the in-memory list straight away.
 * setContacts swaps in a new list and redraws every row.
 */
package zalvalor.hiwa.adapter;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.support.v4.app.FragmentManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import zalvalor.hiwa.ChatLauncher;
import zalvalor.hiwa.database.AppDatabase;
import zalvalor.hiwa.model.Message;

import com.lorbelix.taelcorp.inc.R;
import com.lorbelix.taelcorp.inc.ads.InterstitialManager;

import java.util.List;

public class ContactAdapter extends RecyclerView.Adapter<ContactAdapter.ContactViewHolder> {

    private Activity activity;
    private FragmentManager fragmentManager;
    /**
     * Backing list read by position and size; confirmDelete removes from it directly, so it must
     * be a mutable list.
     */
    private List<Message> contacts;
    private LayoutInflater inflater;


    public ContactAdapter(Activity activity, FragmentManager fragmentManager, List<Message> contacts) {
        this.activity = activity;
        this.contacts = contacts;
        this.fragmentManager = fragmentManager;

        inflater =  LayoutInflater.from(activity);
    }

    @Override
    public void onBindViewHolder(ContactViewHolder holder, int position) {
        final Message message = contacts.get(position);
        holder.numberText.setText(message.phone);
        // The name field shows the message text, as Message has no separate name.
        holder.nameText.setText(message.text);

        View.OnClickListener onClickListener = new View.OnClickListener() {

            @Override
            public void onClick(View view) {

                // The listener is shared by all three buttons, so the clicked view's id picks the
                // action; the WA button has no case of its own and falls through to openChat.
                int viewId = view.getId();
                if (viewId == R.id.imageViewDelete){
                    confirmDelete(message);

                } else if (viewId == R.id.imageViewW4B){
                    openBusinessChat(message);

                } else {
                    openChat(message);
                }
            }
        };

        // Listeners are set again on every bind because a recycled holder must act on the message
        // at its new position.
        holder.deleteButton.setOnClickListener(onClickListener);
        holder.whatsappButton.setOnClickListener(onClickListener);
        holder.businessButton.setOnClickListener(onClickListener);
    }

    private void openChat(final Message message) {
        InterstitialManager.getInstance().showAd(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdDone() {
                // Runs only once the ad manager calls back, so opening the chat waits on the ad
                // flow.
                ChatLauncher.openChat(activity, message.phone, message.text);
            }
        });
    }

    private void openBusinessChat(final Message message) {

        InterstitialManager.getInstance().showAd(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdDone() {
                ChatLauncher.openBusinessChat(activity, message.phone, message.text);
            }
        });
    }


    private void confirmDelete(final Message message){
        new	 AlertDialog.Builder(activity)
                .setIcon(android.R.drawable.ic_dialog_alert)
                .setTitle("Delete contact")
                .setMessage("Are you sure to delete this contact?")
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {

                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        try {
                            // The Room delete runs off the main thread, since Room refuses
                            // database work on the main thread unless configured otherwise; the
                            // dialog returns without waiting for it.
                            Thread thread = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    AppDatabase.getInstance(activity).getMessageDao().delete(message);
                                }
                            });
                            thread.start();

                        } catch (Exception ex) {
                            // Nothing to do here
                        } finally {
                            // Runs in finally, so the row leaves the list even if starting the
                            // thread threw. remove matches by equals, which Message does not
                            // override, so only this exact object is removed.
                            contacts.remove(message);
                            notifyDataSetChanged();
                        }
                    }

                })
                .setNegativeButton("No", null)
                .show();
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later deletes change that same
     * list.
     */
    public void setContacts(List<Message> contacts) {
        this.contacts = contacts;
        notifyDataSetChanged();
    }

    @Override
    public ContactViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates the row without attaching it, because RecyclerView attaches rows itself.
        return new ContactViewHolder(inflater.inflate(R.layout.model, parent, false));
    }

    @Override
    public int getItemCount() {
        return contacts.size();
    }

    public class ContactViewHolder extends RecyclerView.ViewHolder {

        public TextView numberText;
        public TextView nameText;
        public ImageView whatsappButton;
        public ImageView businessButton;
        public ImageView deleteButton;

        public ContactViewHolder(View view) {
            super(view);

            numberText = view.findViewById(R.id.textViewNumber);
            nameText = view.findViewById(R.id.textViewName);
            whatsappButton = view.findViewById(R.id.imageViewWA);
            businessButton = view.findViewById(R.id.imageViewW4B);
            deleteButton = view.findViewById(R.id.imageViewDelete);
        }
    }
}
