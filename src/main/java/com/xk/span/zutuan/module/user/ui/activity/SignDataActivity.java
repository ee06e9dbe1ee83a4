/*
 * Daily sign-in screen: it loads this month's sign-in summary, draws a month calendar grid marking
 * the signed days, and lets the user sign in for today or exchange collected points for a code.
 * Login values read from preferences in initView feed every request, and each of the three
 * requests posts a protobuf body with url, etag and openid headers. Replies are parsed in the
 * callback and applied to views through mHandler. goData, set by the summary load, gates signing
 * and exchanging and is the base the sign-in result is added to, while today and start, set
 * alongside it, locate today's grid cell.
 */
package com.xk.span.zutuan.module.user.ui.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.xk.span.zutuan.R;
import com.xk.span.zutuan.common.constant.ApiUrls;
import com.xk.span.zutuan.common.constant.PreferenceKeys;
import com.xk.span.zutuan.common.h.device.ProtoRequestFactory;
import com.xk.span.zutuan.common.util.ResponseCallback;
import com.xk.span.zutuan.common.util.SpUtils;
import com.xk.span.zutuan.common.h.network.HttpRequests;
import com.xk.span.zutuan.common.ui.dialog.CommonDialogs;
import com.xk.span.zutuan.common.util.AppConfig;
import com.xk.span.zutuan.common.util.CalendarUtils;
import com.xk.span.zutuan.common.util.DensityUtils;
import com.xk.span.zutuan.module.user.ui.adapter.CalendarAdapter;

import java.io.IOException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

import model.ExchangeSign;
import model.GoSign;
import model.TbNewSign;

import okhttp3.Call;
import okhttp3.Response;

public class SignDataActivity extends AppCompatActivity implements View.OnClickListener {

  protected ImageView imageBack;
  protected TextView textTitle;
  protected TextView textRight;
  protected ImageView imageSignBg;
  protected TextView textDuihuan;
  protected TextView textDuihuanList;
  protected TextView textTotalSignDay;
  protected TextView remainDay;
  protected TextView textTotalReward;
  protected TextView textSign;
  protected TextView textHasSign;
  protected TextView tvDate;
  protected GridView gvSignDate;
  protected TextView textSignReward;
  /**
   * App configuration that supplies the minimum score needed for an exchange and the WeChat value
   * put into exchange messages.
   */
  private AppConfig mGetPidData;
  private String openid;
  private String nick;
  private String avatarUrl;
  private String openSid;
  private CalendarUtils mCalendar;
  private CalendarAdapter mAdapter;
  /**
   * Calendar layout values derived from the server's date in getData: days in that month, today's
   * day of month, and the getFirstWeekday value that offsets day 1 in the grid.
   */
  private int daysOfMonth;
  private int today;
  private int start;
  /**
   * Summary from the last successful load; while it is null the sign and exchange buttons do
   * nothing.
   */
  private GoSign.SignModel goData;
  private int total;
  /**
   * Created with the activity on the main thread, so runnables posted from network callbacks
   * update views on that thread.
   */
  private Handler mHandler = new Handler();

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    super.setContentView(R.layout.activity_sign_data);
    initView();
    getData();
  }

  private void getData() {
    // The request is built from the login values initView reads, so initView must run before
    // getData.
    byte[] data = new ProtoRequestFactory(this).tbNewLogin(openid, nick, avatarUrl, openSid);
    HashMap<String, String> headers = new HashMap<>();
    headers.put("url", ApiUrls.GO_SIGN_URL);
    headers.put("etag", "1");
    headers.put("openid", (String) SpUtils.getValue(this, PreferenceKeys.LoginPreferenceKey.STRING_OPENID.key, "1",
        PreferenceKeys.LoginPreferenceKey.STRING_OPENID.prefFile));
    HttpRequests.postProtobuf(data, headers, new ResponseCallback() {
      @Override public void onResponse(Call call, Response response) throws IOException {
        super.onResponse(call, response);
        // Only a successful HTTP reply is parsed; any other outcome leaves the screen as initView
        // set it up.
        if (response.isSuccessful()) {
          byte[] bs = response.body().bytes();
          if (bs != null) {
            GoSign.GoSignData result = GoSign.GoSignData.parseFrom(bs);
            goData = result.getData();
            mHandler.post(new Runnable() {
              @Override public void run() {
                textSignReward.setText(goData.getSignRule());
                int signScore = goData.getSignScore();
                textTotalReward.setText(signScore+"");
                textTotalSignDay.setText("本月累计签到"+(goData.getSignDay() + "") + "");
                remainDay.setText(goData.getOverDay() + "天，" + "下月累计天数会重新统计");

                // The server's current date, expected as yyyy-MM-dd, decides which month is drawn,
                // not the device clock.
                String today = goData.getToday();
                Date test = null;
                SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                try {
                  test = sdf.parse(today);
                } catch (ParseException e) {
                  e.printStackTrace();
                }
                Calendar calendar = Calendar.getInstance();
                calendar.setTime(test);

                int year = calendar.get(Calendar.YEAR);//年
                int month = 1 + calendar.get(Calendar.MONTH);
                // Stored in the field, which the local String today shadows, so newSign can later
                // mark the same day.
                SignDataActivity.this.today = calendar.get(Calendar.DATE);
                mCalendar = new CalendarUtils();
                start = mCalendar.getFirstWeekday(year, month);
                daysOfMonth = mCalendar.daysInMonth(mCalendar.isLeapYear(year), month);
                tvDate.setText(today);

                List<Integer> myList = goData.getSignDaysList();
                // Day i goes in cell start + i - 2. With start 3 and a 30-day month the array has
                // 32 cells: cells 0 and 1 stay blank, day 1 is cell 2 and day 30 is cell 31, and
                // the blank the first loop writes into cell 2 is overwritten by day 1.
                String[] mStr = new String[daysOfMonth + start - 1];
                for (int i = 0; i < start; i++) {
                  mStr[i] = "";
                }

                for (int i = 1; i <= daysOfMonth; i++) {
                  mStr[start + i - 2] = i + "";
                }

                ArrayList<String> mList = new ArrayList<String>(Arrays.asList(mStr));
                // The adapter gets both the cell labels and the server's list of signed day
                // numbers.
                mAdapter = new CalendarAdapter(SignDataActivity.this, mList, myList);
                gvSignDate.setAdapter(mAdapter);
                // Whether today's day number is among the signed days decides which of the two
                // sign labels is visible.
                if (myList.contains(SignDataActivity.this.today)) {
                  textSign.setVisibility(View.GONE);
                  textHasSign.setVisibility(View.VISIBLE);
                } else {
                  textSign.setVisibility(View.VISIBLE);
                  textHasSign.setVisibility(View.GONE);
                }
              }
            });
          }
        }
      }

      @Override public void onFailure(Call call, IOException e) {
        super.onFailure(call, e);
      }
    });
  }

  /**
   * Signs in for today, then updates the screen locally from the reply instead of reloading the
   * summary.
   */
  private void newSign() {
    byte[] data = new ProtoRequestFactory(this).tbNewSign(openid, nick);
    HashMap<String, String> headers = new HashMap<>();
    headers.put("url", ApiUrls.NEW_SIGN_URL);
    headers.put("etag", "1");
    headers.put("openid", (String) SpUtils.getValue(this, PreferenceKeys.LoginPreferenceKey.STRING_OPENID.key, "1",
        PreferenceKeys.LoginPreferenceKey.STRING_OPENID.prefFile));
    HttpRequests.postProtobuf(data, headers, new ResponseCallback() {
      @Override public void onResponse(Call call, Response response) throws IOException {
        super.onResponse(call, response);
        if (response.isSuccessful()) {
          byte[] bs = response.body().bytes();
          TbNewSign.TbNewSignData result = TbNewSign.TbNewSignData.parseFrom(bs);
          final TbNewSign.SignResult data = result.getData();
          mHandler.post(new Runnable() {
            @Override public void run() {
              String message = data.getMessage();
              int score = data.getScore();
              String remark = data.getRemark();
              int reward = data.getReward();
              textSign.setVisibility(View.GONE);
              textHasSign.setVisibility(View.VISIBLE);
              // Same cell formula as the grid, so today + start - 2 is today's cell.
              mAdapter.setSelectedDay(today + start - 2);
              mAdapter.notifyDataSetChanged();
              // New total is the loaded score plus this sign-in's points and reward; for example
              // 120 loaded, score 5 and reward 10 give 135. The day count likewise adds one to the
              // loaded count.
              total = goData.getSignScore() + score+reward;
              textTotalReward.setText(total+"");
              int signDay = goData.getSignDay() + 1;
              textTotalSignDay.setText("本月累计签到"+signDay + "");
              // The reply can land after the user has left, so the dialog is shown only while the
              // activity is still alive.
              if (!isFinishing() && !isDestroyed()) {
                CommonDialogs dialog = new CommonDialogs(SignDataActivity.this) ;
                dialog.showSignSuccessDialog(message, "+" + score, remark, "+" + reward);
              }
            }
          });
        }
      }

      @Override public void onFailure(Call call, IOException e) {
        super.onFailure(call, e);
      }
    });
  }

  // 兑换码
  private void exchangeInfor() {
    // Shown first, then widened to 300 dp and filled with dialog_my_record; the commit button
    // closes it and starts the exchange request.
    final AlertDialog alertDialog = new AlertDialog.Builder(this).create();
    alertDialog.show();
    Window window = alertDialog.getWindow();
    WindowManager.LayoutParams params = alertDialog.getWindow().getAttributes();
    params.width = DensityUtils.dp2px(this, 300f);
    alertDialog.getWindow().setAttributes(params);
    window.setContentView(R.layout.dialog_my_record);
    Button textCommit = (Button) window.findViewById(R.id.text_commit);
    TextView textContent = (TextView) window.findViewById(R.id.text_content);
    textContent.setText("");
    textCommit.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        alertDialog.dismiss();
        exchangeReward();
      }
    });
  }

  /**
   * Uses the same body builder as sign-in, tbNewSign, and differs only in the url header.
   */
  private void exchangeReward() {
    byte[] data = new ProtoRequestFactory(this).tbNewSign(openid, nick);
    HashMap<String, String> headers = new HashMap<>();
    headers.put("url", ApiUrls.EXCHANGE_SIGN_URL);
    headers.put("etag", "1");
    headers.put("openid", (String) SpUtils.getValue(this, PreferenceKeys.LoginPreferenceKey.STRING_OPENID.key, "1",
        PreferenceKeys.LoginPreferenceKey.STRING_OPENID.prefFile));
    HttpRequests.postProtobuf(data, headers, new ResponseCallback() {
      @Override public void onResponse(Call call, Response response) throws IOException {
        super.onResponse(call, response);
        if (response.isSuccessful()) {
          byte[] bs = response.body().bytes();
          ExchangeSign.ExchangeSignData result = ExchangeSign.ExchangeSignData.parseFrom(bs);
          final ExchangeSign.ExchangeSignResult data = result.getResult();
          mHandler.post(new Runnable() {
            @Override public void run() {
              // Statuses 1 and 2 zero the displayed total, which onClick reads back as the current
              // score.
              if (data.getStatus() == 1 || data.getStatus() == 2) {
                textTotalReward.setText("0");
              }
              // The server message is a template: {Code} becomes the exchange code and {WeiXin}
              // the configured WeChat value.
              String message = data.getMessage().replace("{Code}", data.getExchangeCode())
                  .replace("{WeiXin}", mGetPidData.wechat);
              if (!isFinishing() && !isDestroyed()) {
                CommonDialogs.showCopyTextDialog(data.getCopyText(), SignDataActivity.this, data.getExchangeCode(), message);
              }
            }
          });
        }
      }

      @Override public void onFailure(Call call, IOException e) {
        super.onFailure(call, e);
      }
    });
  }

  private void initView() {
    imageBack = (ImageView) findViewById(R.id.image_Back);
    imageBack.setOnClickListener(this);
    textTitle = (TextView) findViewById(R.id.text_title);
    textRight = (TextView) findViewById(R.id.text_right);
    imageSignBg = (ImageView) findViewById(R.id.image_sign_bg);
    textDuihuan = (TextView) findViewById(R.id.text_duihuan);
    textDuihuan.setOnClickListener(this);
    textDuihuanList = (TextView) findViewById(R.id.text_duihuan_list);
    textDuihuanList.setOnClickListener(this);
    textTotalSignDay = (TextView) findViewById(R.id.text_total_signDay);
    remainDay = (TextView) findViewById(R.id.text_remainDay);
    tvDate = (TextView) findViewById(R.id.tv_date);
    gvSignDate = (GridView) findViewById(R.id.gv_sign_date);
    textTotalReward = (TextView) findViewById(R.id.text_total_reward);
    textSign = (TextView) findViewById(R.id.text_sign);
    textHasSign = (TextView) findViewById(R.id.text_hasSign);
    textSign.setOnClickListener(this);
    textSignReward = (TextView) findViewById(R.id.text_sign_reward);
    textTitle.setText("");
    mGetPidData = new AppConfig(this);

    // Missing preferences fall back to "1" for the openid and to empty strings for the other
    // values.
    openid = (String) SpUtils.getValue(this, PreferenceKeys.LoginPreferenceKey.STRING_OPENID.key, "1",
        PreferenceKeys.LoginPreferenceKey.STRING_OPENID.prefFile);
    nick = (String) SpUtils.getValue(this, PreferenceKeys.LoginPreferenceKey.STRING_USER_NAME.key, "",
        PreferenceKeys.LoginPreferenceKey.STRING_USER_NAME.prefFile);
    avatarUrl = (String) SpUtils.getValue(this, PreferenceKeys.LoginPreferenceKey.STRING_USER_ICON.key, "",
        PreferenceKeys.LoginPreferenceKey.STRING_USER_ICON.prefFile);
    openSid = (String) SpUtils.getValue(this, PreferenceKeys.LoginPreferenceKey.STRING_OPENSID.key, "",
        PreferenceKeys.LoginPreferenceKey.STRING_OPENID.prefFile);
  }

  @Override public void onClick(View v) {
    if (v.getId() == R.id.text_sign) {//签到
      if (goData != null) {
        newSign();
      }
    } else if (v.getId() == R.id.text_duihuan) {//兑换

      // Exchange needs the summary loaded; the score is read back from the displayed total, so it
      // includes sign-ins and exchanges made on this screen. Below the configured minimum, a
      // dialog showing that minimum appears instead of the exchange prompt.
      if (goData != null) {
        String string = textTotalReward.getText().toString();
        int score = Integer.parseInt(string);
        if (mGetPidData.minSignScore > score) {
          CommonDialogs.showRecordDialog("reward", mGetPidData.minSignScore, SignDataActivity.this);
        } else {
          exchangeInfor();
        }
      }
    } else if (v.getId() == R.id.text_duihuan_list) {//兑换明细
      startActivity(new Intent(this, ExchangeListActivity.class));
    } else if (v.getId() == R.id.image_Back) {//返回
      finish();
    }
  }
}
