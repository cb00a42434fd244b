/*
 * Shows the account screen. It reads login, profile, balance and setting values from PrefsManager
 * and fills the bound views, with one layout when a token is stored and another when none is.
 * UserInfoPresenter is attached in initViews and detached in onDestroyView; onResume asks it for
 * user info, refreshView asks it for the balance, and the callbacks onUserInfo and onBalance
 * update the views. An avatar change goes through a camera shot or a picked image, then a crop
 * activity and onActivityResult, which saves the cropped bitmap under StoragePaths.HUAFT_DIR with
 * a name built from the stored phone. Most clicks open another screen, and users without a token
 * are sent to LoginActivity instead.
 */
package cn.com.quaritra.ui.fragment;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.OnClick;

import cn.com.quaritra.AiPayApplication;
import cn.com.quaritra.R;
import cn.com.quaritra.common.StoragePaths;
import cn.com.quaritra.presenter.UserInfoPresenter;
import cn.com.quaritra.callback.BalanceUserInfoView;
import cn.com.quaritra.ui.activitys.AboutActivity;
import cn.com.quaritra.ui.activitys.LoginActivity;
import cn.com.quaritra.ui.activitys.RealnameIdentificationActivity;
import cn.com.quaritra.ui.activitys.SetGestureLockActivity;
import cn.com.quaritra.ui.activitys.base.BaseFragment;
import cn.com.quaritra.ui.widgets.ChoiceDialog;
import cn.com.quaritra.ui.widgets.ConfirmDialog;
import cn.com.quaritra.ui.widgets.RiseNumberTextView;
import cn.com.quaritra.util.BitmapUtils;
import cn.com.quaritra.util.FileUtils;
import cn.com.quaritra.crypto.PrefsManager;
import cn.com.privemex.base.BaseWebActivity;
import cn.com.privemex.util.LogUtil;

import com.valvalio.aipay.client.po.balance.BalanceResp;
import com.valvalio.aipay.client.po.login.UserInfoResp;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 我的
 */
public class FragmentZH extends BaseFragment implements BalanceUserInfoView {

    /**
     * Set to the avatar file after saveBitmap has written it, or to the path read back for a
     * picked image in onActivityResult case 2.
     */
    private File selectedFile;

    @Bind(R.id.zh_iv_head)
    ImageView zhIvHead;
    @Bind(R.id.zh_iv_changename)
    ImageView zhIvChangename;//修改昵称
    @Bind(R.id.zh_ev_username)
    EditText zhEvUsername;
    @Bind(R.id.zh_tv_phone)
    TextView zhTvPhone;
    @Bind(R.id.zh_iv_changehead)
    ImageView zhIvChangehead;//替换头像
    @Bind(R.id.zh_rl_userinfo)
    RelativeLayout zhRlUserinfo;
    @Bind(R.id.zh_tv_money)
    RiseNumberTextView zhTvMoney;
    @Bind(R.id.zy_cb_display)
    CheckBox zyCbDisplay;
    @Bind(R.id.authe_btn_right)
    ImageView autheBtnRight;
    @Bind(R.id.zh_rl_authe)
    RelativeLayout zhRlAuthe;//实名认证
    @Bind(R.id.zh_ll_passwordmanager)
    LinearLayout zhLlPasswordmanager;//手势密码
    @Bind(R.id.zh_ll_help)
    LinearLayout zhLlHelp;//帮助
    @Bind(R.id.zh_ll_about)
    LinearLayout zhLlAbout;//关于
    @Bind(R.id.zh_tv_issmrz)
    TextView zhTvIssmrz;
    @Bind(R.id.zh_tv_isssmm)
    TextView zhTvIsssmm;
    @Bind(R.id.zh_tv_userinfo)
    TextView zhTvUserinfo;//实名认证文字
    @Bind(R.id.zh_tv_logout)
    TextView zhTvLogout;//退出登录

    private String headImagePath;// 头像路径
    /**
     * Copy of the stored token, reloaded by refreshView and onResume. The click handlers that
     * check login read this copy.
     */
    private String userToken;
    /**
     * Built once when the fragment is created. Crop output files go here, not under
     * StoragePaths.HUAFT_DIR.
     */
    private final String photoDir = Environment.getExternalStorageDirectory().getPath() + "/oldphotos/";
    /**
     * Where the crop output goes; set by createCropFile. It stays null, or keeps its last value,
     * when creation fails.
     */
    File cropFile;
    private UserInfoPresenter presenter;
    PrefsManager prefs;

    @Override
    protected View createCustomView() {
        return null;
    }

    @Override
    protected void initViews() {
        // The presenter and prefs must be ready before refreshView runs, because it reads prefs
        // and may call presenter.fetchBalance.
        presenter = new UserInfoPresenter();
        presenter.attachView(this);
        prefs = PrefsManager.getInstance(getContext().getApplicationContext());
        // Computed once from the phone stored at this moment. With phone "123" this is HUAFT_DIR +
        // "123imgHead.jpg", the same name saveBitmap writes when a phone is stored.
        headImagePath = StoragePaths.HUAFT_DIR + prefs.getString("user_phone") + "imgHead.jpg";
        refreshView();
        zhEvUsername.setOnFocusChangeListener(new ZhNicknameFocusListener(this));
        // Attached after refreshView, so the setChecked calls made there do not fire it. Later
        // refreshView calls from onUserInfo can fire it when the checked state actually changes.
        zyCbDisplay.setOnCheckedChangeListener(new ZhCbDisplayCheckedListener(this));
    }

    @Override
    protected void initListeners() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_zh;
    }

    //刷新我的页面界面
    public void refreshView() {

        // Every value comes from prefs, so refreshView can run again at any time and rebuilds the
        // views from the current stored state.
        String name = prefs.getString("user");
        String phone = prefs.getString("user_phone");
        // Updates the field as well, so the click handlers follow the latest login state.
        userToken = prefs.getString("user_token");
        String isSmrz = prefs.getString("user_isRealname");

        String isSmmm = prefs.getString("user_isGesture");
        String money = prefs.getString("user_money");
        String nickname = prefs.getString("user_nickname");

        // Built from the phone stored now, unlike headImagePath, which was fixed in initViews.
        String headPath = StoragePaths.HUAFT_DIR + phone + "imgHead.jpg";
        boolean ifExist = FileUtils.exists(headPath);
        //设置头像
        Bitmap avatar = BitmapFactory.decodeResource(getResources(), R.mipmap.hft_touxiang_fang);
        if (ifExist) {
            try (FileInputStream in = new FileInputStream(headPath)) {
                Bitmap photo = BitmapUtils.resizeBitmap(BitmapFactory.decodeStream(in), 100, 100);
                avatar = photo;
            } catch (Exception e) {
            }
        }
        zhIvHead.setImageBitmap(BitmapUtils.scaleBitmap(avatar, 200.0F));

        //手机号码
        zhTvPhone.setText(phone + "");
        // A non-empty token selects the logged-in layout. TextUtils.isEmpty treats both null and
        // "" as logged out.
        if (!TextUtils.isEmpty(userToken)) {
            //实名认证
            if(TextUtils.equals(isSmrz,"1")){
                zhTvIssmrz.setText("实名认证");
                zhTvUserinfo.setText(name);
                // A disabled row does not run its click handler, so setZhRlAuthe is not reached
                // once verification is stored. The arrow is hidden to match.
                zhRlAuthe.setEnabled(false);
                autheBtnRight.setVisibility(View.INVISIBLE);
            }else{
                zhTvIssmrz.setText("设置实名认证");
                zhTvUserinfo.setText(getString(R.string.zh_autho_n));
                zhRlAuthe.setEnabled(true);

            }
            //手势密码
            if(TextUtils.equals(isSmmm,"1")){
                zhTvIsssmm.setText("修改手势交易密码");
            }else{
                zhTvIsssmm.setText("设置手势交易密码");
            }

            //昵称
            if (TextUtils.isEmpty(nickname)) {
                zhEvUsername.setText(phone + "");
            } else {
                zhEvUsername.setText(nickname);
            }
            //余额和余额显示隐藏
            if (TextUtils.isEmpty(money)) {
                presenter.fetchBalance();
            } else {
                // user_isMoney defaults to true, meaning show, and a checked box means hidden. For
                // example, a stored "12.50" with no flag gives an unchecked box showing "12.50";
                // with the flag false it gives a checked box showing "****".
                if (prefs.getBoolean("user_isMoney", true)) {
                    zyCbDisplay.setChecked(false);
                    zhTvMoney.setText(money);
                } else {
                    zyCbDisplay.setChecked(true);
                    zhTvMoney.setText("****");
                }
            }

            // When logged in, the logout text gets the button background and accepts clicks; the
            // logged-out branch greys it and turns clicks off.
            zhTvLogout.setBackgroundResource(R.drawable.main_btn_bg);
            zhTvLogout.setClickable(true);
        } else {
            //昵称
            zhEvUsername.setText("");
            //实名认证
            zhTvIssmrz.setText("设置实名认证");
            zhTvUserinfo.setText("");
            zhRlAuthe.setEnabled(true);
            //余额
            zhTvMoney.setText("--.--");
            //手势密码
            zhTvIsssmm.setText("设置手势交易密码");

            // Only this logged-out branch sets the arrow back to VISIBLE.
            autheBtnRight.setVisibility(View.VISIBLE);
            zhTvLogout.setBackgroundResource(R.color.grayc);
            zhTvLogout.setClickable(false);
        }


    }

    @Override
    public AiPayApplication getAiPayApplication() {
        // Casts the host activity's Application. It needs the fragment to be attached, since
        // getActivity() returns null otherwise.
        return (AiPayApplication) getActivity().getApplication();
    }

    /**
     * 头像图片文件名：有手机号时以手机号命名，否则以当前时间命名
     */
    @SuppressLint("SimpleDateFormat")
    private String buildPhotoFileName() {

        String phone = prefs.getString("user_phone");
        String imgName;//图片名字

        // With a stored phone the name is fixed: phone "123" gives "123imgHead.jpg". Without a
        // phone the name comes from the clock to the second, as "IMG_" followed by the date and
        // time, so calls in different seconds give different names.
        if (TextUtils.isEmpty(phone)) {
            Date date = new Date(System.currentTimeMillis());
            SimpleDateFormat sdf = new SimpleDateFormat("'IMG'_yyyyMMdd_HHmmss");
            imgName = sdf.format(date) + ".jpg";
        } else {
            // The old file deleted here is the one in photoDir, not the one in HUAFT_DIR.
            imgName = phone + "imgHead.jpg";
            //删除原来的头像
            FileUtils.delete(photoDir + imgName);
        }

        return imgName;
    }

    /**
     * Prepares an empty file in photoDir for the crop activity to write into, and keeps it in
     * cropFile. mkdir creates only the last directory level. Any exception is swallowed, leaving
     * cropFile as it was.
     */
    final void createCropFile() {
        try {
            String path = photoDir + buildPhotoFileName();
            File out = new File(path);
            File file = new File(photoDir);
            // 文件夹是否已经存在
            if (!file.exists()) {
                file.mkdir();
            }
            if (!out.exists()) {
                out.createNewFile();
            }
            cropFile = new File(path);
        } catch (Exception e) {
        }
    }

    /**
     * Writes the bitmap into HUAFT_DIR under the name from buildPhotoFileName. With a stored phone
     * this replaces the file that refreshView loads. Failures are only printed, and selectedFile
     * is then left unchanged.
     */
    private void saveBitmap(Bitmap bitmap) {
        BufferedOutputStream outAvatar = null;
        ByteArrayOutputStream bo = null;
        FileOutputStream fos = null;
        try {
            bo = new ByteArrayOutputStream();
            // PNG is lossless, so the quality argument 100 does not change the bytes.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bo);
            byte[] bs = bo.toByteArray();
            File avatarFile = new File(StoragePaths.HUAFT_DIR + buildPhotoFileName());
            // A second buildPhotoFileName call; its result is used only for the log line.
            String saveURL = StoragePaths.HUAFT_DIR + buildPhotoFileName();
            LogUtil.log("HFG", "saveURL:" + saveURL);
            File file = new File(StoragePaths.HUAFT_DIR);
            // 文件夹是否已经存在
            if (!file.exists()) {
                file.mkdir();
            }
            // 文件是否已经存在
            if (!avatarFile.exists()) {
                avatarFile.createNewFile();
            }
            fos = new FileOutputStream(avatarFile);
            outAvatar = new BufferedOutputStream(fos);
            outAvatar.write(bs);
            selectedFile = avatarFile;
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (bo != null) {
                try {
                    bo.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            // outAvatar is closed before fos because closing the BufferedOutputStream flushes its
            // buffer into fos. Closing fos first would lose the buffered bytes.
            if (outAvatar != null) {
                try {
                    outAvatar.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            if (fos != null) {
                try {
                    fos.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * Starts the system crop action with a square ratio and a size x size output, so 300 gives
     * 300x300. return-data asks for the bitmap in the result extras, and cropFile, when present,
     * is also passed as the output file. Request code 3 routes the result to handleCropResult.
     */
    private void startCrop(Uri uri, int size) {
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", size);
        intent.putExtra("outputY", size);
        intent.putExtra("return-data", true);

        if (cropFile != null) {
            intent.putExtra(MediaStore.EXTRA_OUTPUT,
                    Uri.fromFile(cropFile));
        }
        startActivityForResult(intent, 3);
    }

    /**
     * 显示并保存裁剪后的头像
     */
    private void handleCropResult(Intent intent) {
        // With no extras at all, nothing is shown or saved.
        Bundle extras = intent.getExtras();
        if (extras != null) {
            Bitmap bitmap = extras.getParcelable("data");
            // A crop that wrote to cropFile (EXTRA_OUTPUT) may put no bitmap in its extras.
            if (bitmap == null && cropFile != null) {
                bitmap = BitmapFactory.decodeFile(cropFile.getPath());
            }
            if (bitmap == null) {
                return;
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 75, stream);
            // The view gets a copy scaled with 50, while saveBitmap stores the full bitmap that
            // refreshView later reloads at 100x100.
            Bitmap headBitmap = BitmapUtils.scaleBitmap(bitmap, 50f);
            this.zhIvHead.setImageBitmap(headBitmap);
            this.saveBitmap(bitmap);

            File headImage = new File(headImagePath);
            if (headImage.exists()) {
            }
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Codes 1 and 2 both start a 300 crop, from cropFile or from the returned URI, and code 3
        // handles that crop's result. Other codes are ignored.
        super.onActivityResult(requestCode, resultCode, data);

        switch (requestCode) {
            case 1:
                // Case 1 crops the file at cropFile once the camera took a photo. It returns with a
                // toast when external storage is not mounted.
                String sdStatus = Environment.getExternalStorageState();
                if (!sdStatus.equals(Environment.MEDIA_MOUNTED)) {
                    showToast(getString(R.string.wfjzsd));
                    return;
                }
                // Any result other than RESULT_OK starts no crop.
                if (cropFile != null && resultCode == Activity.RESULT_OK) {
                    startCrop(Uri.fromFile(cropFile), 300);
                }
                break;
            case 2:
                if (data != null) {
                    // The crop starts before the path lookup, which reads only the first row.
                    startCrop(data.getData(), 300);
                    // 获得图片的uri
                    Uri originalUri = data.getData();
                    String[] proj = { MediaStore.Images.Media.DATA };
                    Cursor cursor = getActivity().managedQuery(originalUri, proj, null, null, null);
                    // A provider may answer with no cursor, no row, no such column or no path.
                    int column_index = cursor == null ? -1 : cursor.getColumnIndex(MediaStore.Images.Media.DATA);
                    // The order of the tests matters: a null cursor gives -1, so the first test
                    // ends the check before moveToFirst would be called on it.
                    if (column_index < 0 || !cursor.moveToFirst() || cursor.isNull(column_index)) {
                        break;
                    }
                    String pathImage = cursor.getString(column_index);
                    selectedFile = new File(pathImage);
                }
                break;
            case 3:
                // resultCode is not checked here; only a null data Intent skips the crop handling.
                if (data != null) {
                    handleCropResult(data);
                }
                break;
            default:
                break;
        }

    }

    @Override
    public void onBalance(BalanceResp resp) {
        // Converts the balance with String.valueOf and writes nothing to prefs.
        zhTvMoney.setText(String.valueOf(resp.getBody().getBalance()));
    }

    @Override
    public void onUserInfo(UserInfoResp resp) {
        // resp is not read. The view is rebuilt from prefs, so it shows whatever values are stored
        // when this runs.
        refreshView();
    }

    @Override
    public void showError(String errorMessage) {}

    @Override
    public void hideLoading() {}

    @Override
    public void showLoading(String message) {}

    /**
     * Created on the first avatar click and reused after that.
     */
    ChoiceDialog choiceDialog;

    @Override
    public void onResume() {
        super.onResume();
        // Reloaded on every resume so that a login or logout done in another screen is picked up.
        // User info is fetched only when there is a token, and its callback runs refreshView.
        userToken = prefs.getString("user_token");
        if(!TextUtils.isEmpty(userToken)){
            presenter.fetchUserInfo();
        }
    }

    @Override
    public void onDestroyView() {
        // Detaches the presenter attached in initViews before the base class tears down the view.
        presenter.detach();
        super.onDestroyView();
    }

    @OnClick(R.id.zh_iv_changename)
    public void setZhIvChangename(View v) {
        // When logged in, this makes the name field editable, focuses it and puts the cursor at
        // the end, so for "abc" the selection is set to 3. When logged out, it opens
        // LoginActivity.
        if(!TextUtils.isEmpty(userToken)){
            zhEvUsername.setFocusableInTouchMode(true);
            zhEvUsername.setFocusable(true);
            zhEvUsername.requestFocus();
            zhEvUsername.findFocus();
            CharSequence text = zhEvUsername.getText();
            if (text instanceof Spannable) {
                Spannable spanText = (Spannable) text;
                Selection.setSelection(spanText, text.length());
            }
        }else{
            startActivity(LoginActivity.class);
        }
    }

    //修改头像
    @OnClick(R.id.zh_iv_changehead)
    public void setZhIvHead(View v) {
        // A new listener is built on every click, but only the one passed when choiceDialog is
        // first created is used. The options are also fixed at that point.
        ZhHeadChoiceListener zhHeadChoiceClickListener = new ZhHeadChoiceListener(this);
        String [] options={getString(R.string.pz_s),getString(R.string.cxclxz_s)};
        if (choiceDialog == null) {
            // The dialog is built even when logged out, though it is shown only when there is a
            // token.
            choiceDialog = new ChoiceDialog(getContext(), options, zhHeadChoiceClickListener);
        }
        if (!TextUtils.isEmpty(userToken)) {
            choiceDialog.show();
        }else{
            startActivity(LoginActivity.class);
        }
    }

    //关于
    @OnClick(R.id.zh_ll_about)
    public void setZhLlAbout(View v) {
        // Opens without any login check.
        startActivity(AboutActivity.class);
    }

    //帮助
    @OnClick(R.id.zh_ll_help)
    public void setZhLlHelp(View v) {
        // Opens BaseWebActivity with a title, no bottom bar and a fixed help URL under string
        // keys, with no login check.
        Bundle bundle = new Bundle();
        String title = getString(R.string.bz_s);
        String url = "https://wallet.example/help/index.html";
        bundle.putString("BUNDLE_KEY_TITLE", title);
        bundle.putBoolean("BUNDLE_KEY_SHOW_BOTTOM_BAR", false);
        bundle.putString("BUNDLE_KEY_URL", url);
        startActivity(BaseWebActivity.class, bundle);
    }

    //手势密码
    @OnClick(R.id.zh_ll_passwordmanager)
    public void setZhLlPasswordmanager(View v) {
        if (!TextUtils.isEmpty(userToken)) {
            startActivity(SetGestureLockActivity.class);
        } else {
            startActivity(LoginActivity.class);
        }
    }

    //实名认证
    @OnClick(R.id.zh_rl_authe)
    public void setZhRlAuthe(View v) {
        // The row is disabled once verification is stored as "1", so this runs only for users who
        // are not yet verified or not logged in.
        if (!TextUtils.isEmpty(userToken)) {
            startActivity(RealnameIdentificationActivity.class);
        }else{
            startActivity(LoginActivity.class);
        }
    }

    //注销
    @OnClick(R.id.zh_tv_logout)
    public void setZhTvLogout(View v) {
        // Each click builds a new ConfirmDialog that replaces logoutDialog. The action taken on
        // confirm is in ZhLogoutConfirmListener.
        ZhLogoutConfirmListener logoutConfirmListener = new ZhLogoutConfirmListener(this);
        logoutDialog = new ConfirmDialog(context, logoutConfirmListener);
        logoutDialog.setContent(getString(R.string.sfqdtcdl_s));
        logoutDialog.setLeftText(getString(R.string.dlg_cancel));
        logoutDialog.setRightText(getString(R.string.dlg_ok));
        logoutDialog.show();
    }

    //余额显示隐藏
    @OnClick(R.id.zy_cb_display)
    public void setZyCbDisplay(View v) {
        // Only sends logged-out users to LoginActivity. The box's checked-change listener from
        // initViews is a separate listener.
        if(TextUtils.isEmpty(userToken)){
            startActivity(LoginActivity.class);
        }
    }

    /**
     * Holds the most recently created logout dialog.
     */
    ConfirmDialog logoutDialog;
}
