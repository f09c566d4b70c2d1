// Stand-in for the maker's base library (com.viterbi.common): the user agreement or privacy policy page, made in
// code from the names it is given.
package com.viterbi.common.baseUi;

import android.os.Bundle;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public class UserPrivacyOrAgreementActivity extends AppCompatActivity {

    public enum PageType {
        agreement, privacy
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String company = getIntent().getStringExtra("replayCompanyName");
        String app = getIntent().getStringExtra("replayAppName");
        TextView text = new TextView(this);
        text.setPadding(40, 40, 40, 40);
        if (PageType.privacy.name().equals(getIntent().getStringExtra("type"))) {
            setTitle("隐私政策");
            text.setText("《" + app + "》隐私政策\n\n" + company + "（以下简称“我们”）重视您的个人信息保护。本政策说明"
                    + "《" + app + "》收集、使用和保护您信息的方式。\n\n发布渠道：" + getIntent().getStringExtra("channelType")
                    + "\n政策文件：" + getIntent().getStringExtra("app_privacy"));
        } else {
            setTitle("用户协议");
            text.setText("《" + app + "》用户协议\n\n本协议是您与" + company + "之间就使用《" + app
                    + "》所订立的协议。请您在使用前仔细阅读。");
        }
        ScrollView scroll = new ScrollView(this);
        scroll.addView(text);
        setContentView(scroll);
    }
}
