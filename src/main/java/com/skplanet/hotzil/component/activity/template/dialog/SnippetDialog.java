/*
 * Subscription prompt for one channel: the constructor inflates the layout, shows the channel
 * title and wires the outline, dialog area, close button, confirm button and back key to the
 * listeners in this package. Confirming calls subscribe, which shows the loading state and sends
 * an add-subscription request whose callback closes the dialog and, when a response arrives, runs
 * the confirm listener passed in here. The listener, confirm button and back-key flag are package
 * fields that those helper classes read.
 */
package com.skplanet.hotzil.component.activity.template.dialog;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.skplanet.hotzil.component.HotzilApp;
import com.skplanet.hotzil.component.activity.common.BaseActivity;
import com.skplanet.hotzil.component.activity.common.LoadingDialog;
import com.skplanet.hotzil.product.R;
import com.skplanet.hotzilclient.model.channel.ChannelItem;
import com.skplanet.hotzilclient.model.my.SubscriptionRequest;

public class SnippetDialog extends LoadingDialog {
    boolean blockBackKey = false;

    BaseActivity activity;
    /**
     * Run by SubscribeCallback with confirmButton as the view, and only when the request got a
     * response object.
     */
    View.OnClickListener confirmListener;
    ViewGroup outline;
    ViewGroup dialogArea;
    View background;
    View confirmButton;

    public SnippetDialog(BaseActivity a, ChannelItem item, View.OnClickListener listener) {
        super(a, android.R.style.Theme_Translucent_NoTitleBar);

        activity = a;
        confirmListener = listener;

        setCanceledOnTouchOutside(true);

        setContentView(R.layout.dialog_subscription);

        outline = (ViewGroup) findViewById(R.id.outline);
        outline.setOnClickListener(new OutlineClickListener(this));

        dialogArea = (ViewGroup) findViewById(R.id.dialog_area);
        dialogArea.setOnTouchListener(new DialogTouchListener(this));

        background = findViewById(R.id.background);

        findViewById(R.id.dialog_close).setOnClickListener(new CloseClickListener(this));
        ((TextView)findViewById(R.id.title)).setText(item.getTitle());

        confirmButton = findViewById(R.id.confirm_subscription);
        confirmButton.setOnClickListener(new ConfirmClickListener(this, item));

        // Back key handling depends on the blockBackKey flag, which starts false.
        setOnKeyListener(new DismissKeyListener(this));

        HotzilApp.getInstance().trackScreen("subscription_channel_"+item.getId());
    }

    public void subscribe(long channelId) {
        showLoading();

        SubscriptionRequest request = new SubscriptionRequest();
        request.setAccessToken(activity.getApp().getSession().getAccessToken());
        request.setChannelId(channelId);

        SubscribeCallback callback = new SubscribeCallback(this, activity, channelId);
        // The callback is registered under the key "addSubscription" before the request goes out.
        activity.registerComponent("addSubscription", callback);
        activity.getApiClient().getMyService().addSubscription(request, callback);
    }
}
