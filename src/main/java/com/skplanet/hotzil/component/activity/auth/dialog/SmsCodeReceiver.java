/*
 * Broadcast receiver that pulls a bracketed verification code out of incoming SMS text and writes
 * it into the AgreementDialog's code field.
 */
package com.skplanet.hotzil.component.activity.auth.dialog;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.telephony.SmsMessage;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

class SmsCodeReceiver extends BroadcastReceiver {
    final AgreementDialog dialog;

    SmsCodeReceiver(AgreementDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle bundle = intent.getExtras();
        if (bundle != null) {
            // The SMS broadcast carries its raw message parts under the pdus extra. Each part is
            // decoded with SmsMessage.createFromPdu.
            Object objs[] = (Object[]) bundle.get("pdus");
            SmsMessage[] smsMsg = new SmsMessage[objs.length];

            // Bodies are accumulated, so a message split across parts is searched as a whole. The
            // check runs again after each part is appended.
            String strSms = "";
            for (int i = 0; i < smsMsg.length; i++) {
                smsMsg[i] = SmsMessage.createFromPdu((byte[]) objs[i]);
                strSms += smsMsg[i].getMessageBody().toString();
                // Extraction starts only once the accumulated text contains this fixed marker
                // phrase. Text without it is ignored.
                if (strSms.indexOf("요청하신 인증번호는") == -1) {
                } else {
                    // Fill in the bracketed verification code from the message
                    Matcher matcher = Pattern.compile("\\[\\d*\\]").matcher(strSms);
                    if (matcher.find()) {
                    	// The pattern matches a run of digits inside square brackets, and the
                    	// brackets are stripped, so [482913] becomes 482913. Only the first match
                    	// in the accumulated text is used, and [] would give an empty code.
                    	dialog.mdnCertNumber.setText(matcher.group().replace("[", "").replace("]", ""));
                    }
                }
            }
        }
    }
}
