// Stand-in for the maker's base library (com.viterbi.common): the consent dialog shown at first start, made in code.
package com.viterbi.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Builds an uncancelable dialog in code: a prompt, two blue links that call the callback, and two
 * buttons that dismiss the dialog before calling onAgree or onDisagree.
 */
public class PermissionsDialog extends Dialog {

    public interface Callback {
        void onDisagree();

        void onAgree();

        void onAgreementClick();

        void onPrivacyClick();
    }

    public PermissionsDialog(Context context, Callback callback) {
        super(context);
        setCancelable(false);
        setTitle("用户协议和隐私政策");
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setPadding(48, 32, 48, 32);
        addText(content, "请您阅读并同意《用户协议》和《隐私政策》后开始使用。", null);
        addText(content, "《用户协议》", v -> callback.onAgreementClick());
        addText(content, "《隐私政策》", v -> callback.onPrivacyClick());
        addButton(content, "同意", () -> callback.onAgree());
        addButton(content, "不同意", () -> callback.onDisagree());
        setContentView(content);
    }

    private void addText(LinearLayout content, String text, View.OnClickListener listener) {
        TextView view = new TextView(getContext());
        view.setText(text);
        view.setPadding(0, 12, 0, 12);
        if (listener != null) {
            view.setTextColor(0xFF1E88E5);
            view.setOnClickListener(listener);
        }
        content.addView(view);
    }

    private void addButton(LinearLayout content, String text, Runnable action) {
        Button button = new Button(getContext());
        button.setText(text);
        button.setOnClickListener(v -> {
            dismiss();
            action.run();
        });
        content.addView(button);
    }
}
