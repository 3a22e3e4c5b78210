/*
 * Home form for a direct chat. On a click it reads a phone number and message and saves them as a
 * Message on a background thread. It then shows an interstitial and, when the ad is done, opens
 * the chat in WhatsApp Business for the W4B button or in regular WhatsApp otherwise. Both buttons
 * share this one click handler.
 */
package zalvalor.hiwa;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.lorbelix.taelcorp.inc.R;
import com.lorbelix.taelcorp.inc.ads.InterstitialManager;

import zalvalor.hiwa.database.AppDatabase;
import zalvalor.hiwa.model.Message;

public class HomeFragment extends Fragment implements View.OnClickListener {

    private EditText phoneText;
    private EditText messageText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View mainView = inflater.inflate(R.layout.home, container, false);

        phoneText = mainView.findViewById(R.id.editTextPhone);
        messageText = mainView.findViewById(R.id.editTextMessage);
        mainView.findViewById(R.id.buttonWA).setOnClickListener(this);
        mainView.findViewById(R.id.buttonW4B).setOnClickListener(this);

        return mainView;
    }

    @Override
    public void onClick(final View view) {
        final Message message = new Message();
        // The phone is trimmed, so a number of only spaces counts as empty. The message text is
        // kept exactly as typed.
        message.phone = phoneText.getText().toString().trim();
        message.text = messageText.getText().toString();

        // Returns before anything is saved or any ad is shown, leaving only the error on the
        // field.
        if (TextUtils.isEmpty(message.phone)) {
            phoneText.setError("Enter a phone number");
            return;
        }

        // Captured once so the insert thread and the later ad callback both use this Activity
        // without calling getActivity again.
        final Activity activity = getActivity();
        // The insert is not awaited, so the chat can open before the row exists; HistoryFragment
        // shows the row when its query observer fires.
        Thread thread = new Thread(new Runnable() {
            @Override
            public void run() {
                AppDatabase.getInstance(activity).getMessageDao().insert(message);
            }
        });
        thread.start();

        // The chat opens only from onAdDone. Any button id other than buttonW4B takes the regular
        // chat path.
        InterstitialManager.getInstance().showAd(activity, new InterstitialManager.AdCallback() {
            @Override
            public void onAdDone() {
                if (view.getId() == R.id.buttonW4B) {
                    ChatLauncher.openBusinessChat(activity, message.phone, message.text);
                } else {
                    ChatLauncher.openChat(activity, message.phone, message.text);
                }
            }
        });
    }
}
