/*
 * Static helpers shared across screens: saving bitmaps as JPEG files, encoding QR codes with an
 * optional centred logo, compressing images toward a byte budget, formatting prices and star-point
 * totals, and routing site links to native screens. The link router, jump, matches a URL against
 * product, search and category page patterns in that order and either opens an activity or writes
 * filter state into the ClassifyFragment instance before switching MainActivity to tab 1. Several
 * helpers read the User, UserInfo, BasicData, IndexFragment and MainActivity instances, so they
 * depend on those being set up first. createQRCodeBitmap hands its result to addLogo as the last
 * step when a logo is given.
 */
package com.renvator.shop.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.DatePicker;

import androidx.fragment.app.FragmentActivity;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.EncodeHintType;
import com.google.zxing.WriterException;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.PermissionUtil;
import com.renvator.shop.app.BasicData;
import com.renvator.shop.app.Constants;
import com.renvator.shop.app.User;
import com.renvator.shop.app.UserInfo;
import com.renvator.shop.mvp.model.bean.PaymentsBean;
import com.renvator.shop.mvp.ui.activity.CommodityDetailsActivity;
import com.renvator.shop.mvp.ui.activity.CustomWebActivity;
import com.renvator.shop.mvp.ui.activity.LoginActivity;
import com.renvator.shop.mvp.ui.activity.MainActivity;
import com.renvator.shop.mvp.ui.fragment.ClassifyFragment;
import com.renvator.shop.mvp.ui.fragment.IndexFragment;
import com.renvator.shop.widget.AuthDialog;
import com.maning.mndialoglibrary.MToast;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.util.Hashtable;
import java.util.List;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.listener.ResponseErrorListener;

public class RenvatorUtils {

    /**
     * Writes the bitmap as a quality-90 JPEG with a random UUID name into the external DCIM/Camera
     * folder, then broadcasts a media-scanner request so the gallery lists it; any failure while
     * opening or writing returns null and skips the broadcast.
     */
    public static String saveBitmap(Context mContext, Bitmap bitmap) {
        // 首先保存图片
        String mImagePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_DCIM + File.separator + "Camera" + File.separator;
        FileOutputStream out= null;
        File imagefile=null;
        try {
            imagefile = new File(mImagePath, generateFileName() + ".jpg");
            out= new FileOutputStream(imagefile.getPath());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.getStackTrace();
            return null;
        } finally {
            // Closing in finally releases the file handle even when compress throws.
            if(out!=null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        // 发送广播通知系统图库刷新数据
        Intent mIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
        Uri mUri = Uri.fromFile(imagefile);
        mIntent.setData(mUri);
        // The scan request goes out only after the stream is closed, so the scanner sees the
        // complete file.
        mContext.sendBroadcast(mIntent);
        return imagefile.getAbsolutePath();
    }

    /**
     * Same steps as saveBitmap but writes under cache/album_cache in Constants.AppRootPath and
     * sends no scan broadcast, so the image stays out of the gallery.
     */
    public static String saveBitmap2Cache(Context mContext, Bitmap bitmap) {
        // 首先保存图片
        String mImagePath = Constants.AppRootPath + File.separator + "cache" + File.separator + "album_cache" + File.separator;
        FileOutputStream out= null;
        File imagefile=null;
        try {
            imagefile = new File(mImagePath, generateFileName() + ".jpg");
            out= new FileOutputStream(imagefile.getPath());
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (Exception e) {
            e.getStackTrace();
            return null;
        } finally {
            if(out!=null) {
                try {
                    out.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return imagefile.getAbsolutePath();
    }


    private static String generateFileName() {
        // Random UUID names keep repeated saves from overwriting each other.
        return UUID.randomUUID().toString();
    }

    /**
     * 获取产品id
     * */
    public static String getProductId(String str) {
        // Keeps digits only, e.g. "product-123.html" becomes "123"; null or empty input gives an
        // empty string.
        if (TextUtils.isEmpty(str)) return "";
        Pattern pattern = Pattern.compile("[^0-9]");
        Matcher m = pattern.matcher(str);
        return m.replaceAll("").trim();
    }

    /**
     * 按长度切割字符串
     * */
    public static String subStr(String src, int len) {
        // Truncates by encoded byte count, not character count, so multi-byte characters use up
        // more of len.
        if (src == null || src.length() == 0 || len <= 0) {
            return "";
        }
        StringBuilder buffer = new StringBuilder(len);
        int j = src.length();
        int i = 0;
        for (int b = 0; i < j; i++) {
            String tmp = String.valueOf(src.charAt(i));
            // Bytes come from the platform default charset; with UTF-8, src "ab中" and len 4 count
            // a=1, b=2, then 中 brings the total to 5, so the loop stops and returns "ab".
            b += tmp.getBytes().length;
            if (b <= len) {
                buffer.append(tmp);
            } else {
                break;
            }
        }
        return buffer.toString();
    }

    /**
     * dp转px
     * @return px
     */
    public static int dp2px(int dp) {
        // Uses the system display metrics and truncates toward zero, e.g. 10dp at density 2.75
        // gives 27.5, returned as 27.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, Resources.getSystem().getDisplayMetrics());
    }

    /***
     * 判断字符串是否是数字
     */
    public static boolean isNumbersic(String str) {
        Pattern pattern = Pattern.compile("-?[0-9]+\\.?[0-9]*"); //比较字符串进行判断是否是数字。
        String bigStr;
        try {
            // BigDecimal parsing rejects non-numeric text first, and the regex then checks its
            // canonical string; "1e3" parses but prints as "1E+3", which the pattern does not
            // match, so the result is false.
            bigStr = new BigDecimal(str).toString();
        } catch (Exception e) {
            return false; //异常 说明包含非数字。
        }
        Matcher isNum = pattern.matcher(bigStr); // matcher是全匹配 find是部分匹配
        if (!isNum.matches()) {
            return false;
        }
        return true;
    }

    /**
     * 获取用户等级
     * */
    public static String getGradeLevel(String level) {
        // A null level throws NullPointerException, since a switch on a String calls hashCode; any
        // code other than 1, 2 or 3 maps to an empty string.
        switch (level) {
            case "1":
                return "会员";
            case "2":
                return "管家";
            case "3":
                return "大管家";
            default:
                return "";
        }
    }

    /**
     * call phone
     * */
    public static void callPhone(final Activity activity, final String phoneNum) {
        // The activity must be a FragmentActivity because RxPermissions is built from it by cast;
        // the call is placed only after PermissionUtil reports the phone permission as granted.
        RxPermissions rxPermissions = new RxPermissions((FragmentActivity) activity);
        PermissionUtil.callPhone(new PermissionUtil.RequestPermission() {

            @Override
            public void onRequestPermissionSuccess() {
                //请求权限成功
                Intent intent  = new Intent(Intent.ACTION_CALL);
                // ACTION_CALL dials at once without showing the dialer, which is why it needs the
                // permission request around it.
                Uri data = Uri.parse("tel:" + phoneNum);
                intent.setData(data);
                ArmsUtils.startActivity(intent);
            }

            @Override
            public void onRequestPermissionFailure(List<String> permissions) {
                //请求权限失败
                MToast.makeTextShort(activity, "请手动开启打电话权限");
            }

            @Override
            public void onRequestPermissionFailureWithAskNeverAgain(List<String> permissions) {
                //请求权限失败
                MToast.makeTextShort(activity, "请手动开启打电话权限");
            }

        }, rxPermissions, RxErrorHandler.builder().with(activity).responseErrorListener(new ResponseErrorListener() {
            @Override
            public void handleResponseError(Context context, Throwable t) {

            }
        }).build());
    }

    /**
     * 转换图片成二进制
     */
    public static byte[] getBitmapByte(Bitmap bitmap) {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so quality 100 has no effect; the stream is in memory, so toByteArray
        // still returns the data after close.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        try {
            out.flush();
            out.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return out.toByteArray();
    }

    /**
     *
     * @param content 字符串内容
     * @param width  二维码宽度
     * @param height 二维码高度
     * @param character_set  编码方式（一般使用UTF-8）
     * @param error_correction 容错率 L：7% M：15% Q：25% H：35%
     * @param margin  空白边距（二维码与边框的空白区域）
     * @param color_black  黑色色块
     * @param color_white  白色色块
     * @param logo  logo图片（传null时，则生成不带logo的二维码图片）
     * */
    public static Bitmap createQRCodeBitmap(String content, int width, int height, String character_set, String error_correction, String margin, int color_black, int color_white, Bitmap logo) {// 生成二维码图片的格式，使用ARGB_8888
        // Returns null for empty content, negative sizes or an encoding failure; each hint is set
        // only when its string is non-empty, leaving the ZXing default otherwise.
        if (TextUtils.isEmpty(content)) return null;
        if (width < 0 || height < 0) return null;
        try {
            Hashtable<EncodeHintType, String> hints = new Hashtable<EncodeHintType, String>();
            /** 1.设置二维码相关配置,生成BitMatrix(位矩阵)对象 */
            if (!TextUtils.isEmpty(character_set)) hints.put(EncodeHintType.CHARACTER_SET, character_set); // 字符转码格式设置
            if (!TextUtils.isEmpty(error_correction)) hints.put(EncodeHintType.ERROR_CORRECTION, error_correction); // 容错级别设置
            if (!TextUtils.isEmpty(margin)) hints.put(EncodeHintType.MARGIN, margin); // 空白边距设置
            BitMatrix bitMatrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, width, height, hints);

            /** 2.将BitMatrix(位矩阵)对象转成bitmap对图片进行处理 */
            // 2.1将位矩阵转成像素数组（黑白像素点）,位矩阵根据:0,1
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    // bitMatrix.get（x,y）  判断（x,y）是否有像素点，有，像素点就是1 ，没有就是0
                    if (bitMatrix.get(x, y)) {
                        // Row-major layout: pixel (x, y) lands at y * width + x, matching the
                        // stride width passed to setPixels below.
                        pixels[y * width + x] = color_black; //黑色色块
                    } else {
                        pixels[y * width + x] = color_white;  //白色
                    }
                }
            }
            // 2.2将像素数组转成bitmap对象
            Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            bitmap.setPixels(pixels, 0, width, 0, 0, width, height);

            /** 3.如果logo不为null，则在二维码中间添加logo图片 */
            if (logo != null) return addLogo(bitmap, logo);
            return bitmap;
        } catch (WriterException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 在原图上添加logo图片
     * @param srcBitmap 原图
     * @param logoBitmap logo图
     * @return 已添加logo的图
     */
    private static Bitmap addLogo(Bitmap srcBitmap, Bitmap logoBitmap) {
        // A missing or zero-sized source yields null, while a missing or zero-sized logo returns
        // the source unchanged.
        if (srcBitmap == null) return null;
        if (logoBitmap == null) return srcBitmap;
        int srcWidth = srcBitmap.getWidth();
        int srcHeight = srcBitmap.getHeight();
        int logoWidth = logoBitmap.getWidth();
        int logoHeight = logoBitmap.getHeight();
        if (srcWidth == 0 || srcHeight == 0) return null;
        if (logoWidth == 0 || logoHeight == 0) return srcBitmap;
        //logo宽度缩放为二维码宽度的1/5
        float scaleFactor = srcWidth * 1.0f / 5 / logoWidth; // 缩放比例
        Bitmap bitmap = Bitmap.createBitmap(srcWidth, srcHeight, Bitmap.Config.ARGB_8888); // 创建一个Bitmap对象画笔
        try {
            Canvas canvas = new Canvas(bitmap); // 将bitmap放到画布中
            canvas.drawBitmap(srcBitmap, 0, 0, null); // 在0,0坐标开始画入src
            // Scaling about the centre lets the logo be drawn at unscaled centred coordinates;
            // with the numbers above it is placed at 150, which maps to 250 + (150 - 250) * 0.5 =
            // 200, so the 100px-wide logo spans 200 to 300, centred.
            canvas.scale(scaleFactor, scaleFactor, srcWidth / 2, srcHeight / 2); // 以src中心缩放
            // 在src的中心，绘制其上的logo
            canvas.drawBitmap(logoBitmap, (srcWidth - logoWidth) / 2, (srcHeight - logoHeight) / 2, null);
            // 保存
            canvas.save();
            canvas.restore();
        } catch (Exception e) {
            // A drawing failure discards the partly drawn bitmap and returns null.
            bitmap = null;
            e.getStackTrace();
        }
        return bitmap;
    }

    /**
     * 复制文本到剪贴板
     * */
    public static void copy(Context ctx, String text) {
        ClipboardManager cm = (ClipboardManager) ctx.getSystemService(Context.CLIPBOARD_SERVICE);
        // Sets a plain-text clip labelled invite_code, replacing the current clipboard content,
        // then confirms with a toast.
        cm.setPrimaryClip(ClipData.newPlainText("invite_code", text));
        MToast.makeTextShort(ctx, "复制成功");
    }

    /**
     * 查询Uri 转成Uri
     * */
    public static Uri getFileUri(Context ctx, File file) {
        // Resolves a file to a MediaStore image Uri by matching its absolute path against the DATA
        // column.
        String filePath = file.getAbsolutePath();
        Cursor cursor = ctx.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[] { MediaStore.Images.Media._ID }, MediaStore.Images.Media.DATA + "=? ",
                new String[] { filePath }, null);
        if (cursor != null && cursor.moveToFirst()) {
            // 如果图片已经添加到媒体库
            int id = cursor.getInt(cursor.getColumnIndex(MediaStore.MediaColumns._ID));
            cursor.close();
            // An already indexed image reuses its row id, appended to the external images base
            // Uri.
            Uri uri = Uri.withAppendedPath(Uri.parse("content://media/external/images/media"), "" + id);
            return uri;
        } else if (file.exists()) {
            // 如果图片存在，但是没有加入媒体库
            if (cursor != null) cursor.close();
            // A file on disk but not yet indexed is inserted as a new MediaStore row, and the Uri
            // from the insert is returned.
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DATA, filePath);
            Uri uri = ctx.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            return uri;
        }
        // Neither indexed nor on disk gives null; the cursor is closed on every path.
        if (cursor != null) cursor.close();
        return null;
    }

    /**
     * 隐藏日期的day
     * */
    public static void hideDay(DatePicker datePicker, boolean hasOnlyYearMonth) {
        try {
            // API 21 and later expose the day spinner under the system id "day"; older versions
            // reach it through the private mDaySpinner or mDayPicker field by reflection.
            if (Build.VERSION.SDK_INT >= 21) {
                // 通过系统资源id查找day控件
                int idDay = Resources.getSystem().getIdentifier("day", "id", "android");
                if (idDay != 0) {
                    View daySpinner = datePicker.findViewById(idDay);
                    if (daySpinner != null) {
                        // Passing false restores the day column, so the same call can toggle it
                        // back.
                        daySpinner.setVisibility(hasOnlyYearMonth ? View.GONE : View.VISIBLE);
                    }
                }
            } else {
                Field[] datePickerfFields = datePicker.getClass().getDeclaredFields();
                for (Field datePickerField : datePickerfFields) {
                    if ("mDaySpinner".equals(datePickerField.getName()) || ("mDayPicker").equals(datePickerField.getName())) {
                        datePickerField.setAccessible(true);
                        Object dayPicker = new Object();
                        try {
                            dayPicker = datePickerField.get(datePicker);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (IllegalArgumentException e) {
                            e.printStackTrace();
                        }
                        View dayPickerView = (View) dayPicker;
                        dayPickerView.setVisibility(hasOnlyYearMonth ? View.GONE : View.VISIBLE);
                    }
                }
            }
        } catch (Exception e) {
            // Any lookup or cast failure is logged and the picker is left as it was.
            e.printStackTrace();
        }
    }

    /**
     * 获取StatusBar的高度
     */
    public static int getStatusBarHeight(Context context) {
        Resources resources = context.getResources();
        // Reads the platform status_bar_height dimension and returns it in pixels.
        int resourceId = resources.getIdentifier("status_bar_height", "dimen", "android");
        int result = resources.getDimensionPixelSize(resourceId);
        return result;
    }

    /**
     * 调整大小
     *
     * @param bitmap 位图
     * @param size   大小
     * @return {@link byte[]}
     */
    public static byte[] bmpToByteArray(Bitmap bitmap, int size) {
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        int options = 100;
        // Tries PNG first; if that exceeds size bytes, it re-encodes as JPEG at quality 100, 90
        // and so on down.
        bitmap.compress(Bitmap.CompressFormat.PNG, options, baos);
        int bytesLength = baos.toByteArray().length;
        // The loop exits once options reaches 10, so the last attempt is quality 20 and the result
        // may still be larger than size.
        while (bytesLength > size && options != 10) {
            baos.reset();
            bitmap.compress(Bitmap.CompressFormat.JPEG, options, baos);
            options -= 10;
            bytesLength = baos.toByteArray().length;
        }
        byte[] bytes = baos.toByteArray();
        return bytes;
    }

    /**
     * Maps a site URL to a native screen and returns true when handled. Checks run in order:
     * product page, search page, category page, then plain substrings for home, login, referral
     * binding and ?r links; anything else opens in CustomWebActivity. Search and category links
     * start no activity: they write filters into ClassifyFragment, flag it to reload and switch
     * MainActivity to tab 1. False comes back only when a branch's extraction step finds nothing.
     */
    public static boolean jump(Context context, String url) {
        if (url.isEmpty()) return false;
        // 产品详情
        if (Pattern.matches(".*product-\\d+.html.*", url)) {
            // e.g. "product-123.html?x=1" gives group "product-123.html" and product id "123".
            Pattern pattern = Pattern.compile("product-(\\d)+.html");
            Matcher matcher = pattern.matcher(url);
            if (matcher.find()) {
                CommodityDetailsActivity.startActivity(context, getProductId(matcher.group(0)));
                return true;
            }
        } else if (Pattern.matches(".*search-.*.html.*", url)) { // 搜索结果
            Pattern pattern = Pattern.compile("search-.*.html");
            Matcher matcher = pattern.matcher(url);
            if (matcher.find()) {
                // e.g. "search-shoes.html" gives keyword "shoes"; paging resets to 1 so the reload
                // starts from the first page.
                String key = matcher.group(0).replace("search-", "").replace(".html", "");
                ClassifyFragment.getInstance().mCurPage = 1;
                ClassifyFragment.getInstance().mSelectedProps.put("kw", key);
                ClassifyFragment.getInstance().mReLoad = true;
                MainActivity.getInstance().changeTab(1);
                return true;
            }
        } else if (Pattern.matches(".*cat-.*.html.*", url)) { // 商品分类搜索
            Pattern pattern = Pattern.compile("cat-.*.html");
            Matcher matcher = pattern.matcher(url);
            if (matcher.find()) {
                // The greedy .* runs to the last ".html"; e.g. "cat-5-2-p_1,red.html" splits into
                // 5, 2 and "p_1,red": category 5, star 2 and extended property p_1=red.
                String cat = matcher.group(0).replace("cat-", "").replace(".html", "");
                String[] array = cat.split("-");
                // 第一组是类别id
                String catId = array[0];
                // 第二组是类型id
                String typeId = array[1];
                // Earlier filters are cleared so only this link's selection applies.
                ClassifyFragment.getInstance().mSelectedProps.clear();
                ClassifyFragment.getInstance().mSelectedExtendProps.clear();
                ClassifyFragment.getInstance().isSelectExtendProps = false;
                // An id of 0 or empty means no filter for that slot.
                if (!catId.equals("0") && !catId.isEmpty()) {
                    ClassifyFragment.getInstance().mSelectedProps.put("cat_id", catId);
                }
                if (!typeId.equals("0") && !typeId.isEmpty()) {
                    ClassifyFragment.getInstance().mSelectedProps.put("star", typeId);
                }
                for (String item : array) {
                    // Extended properties go into both maps: mSelectedExtendProps tracks them
                    // alone, while mSelectedProps carries them with the other filters.
                    if (item.contains("p_")) {// 扩展属性，以逗号分隔键和值
                        String[] itemArray = item.split(",");
                        String key = itemArray[0];
                        String value = itemArray[1];
                        ClassifyFragment.getInstance().mSelectedExtendProps.put(key, value);
                        ClassifyFragment.getInstance().mSelectedProps.put(key, value);
                        ClassifyFragment.getInstance().isSelectExtendProps = true;
                    }
                }
                ClassifyFragment.getInstance().mReLoad = true;
                MainActivity.getInstance().changeTab(1);
                return true;
            }
        } else {
            if (url.contains("index.html")) {
                // Tab id 0 is set on the MainActivity instance before the activity is started.
                MainActivity.getInstance().setmTabId(0);
                ArmsUtils.startActivity(MainActivity.class);
                return true;
            } else if (url.contains("passport-login.html")) {
                ArmsUtils.startActivity(LoginActivity.class);
                return true;
            }else if (url.contains("spreadreg-tobind.html?rec_code=")) {
                // Referral links are refused for a logged-in user with a toast, yet return true so
                // the caller treats the link as consumed.
                if(User.getInstance().isLogin()){
                    MToast.makeTextShort(context,"您已登录，无需要重新登录！");
                    return true;
                }
                Pattern  pattern = Pattern.compile("rec_code=.*");
                Matcher matcher = pattern.matcher(url);
                if (matcher.find()) {
                    // Everything after rec_code= is taken as the code, including any later query
                    // parameters.
                    String key = matcher.group(0).replace("rec_code=", "");
                    LoginActivity.startActivity(context,key);
                    return true;
                }
            }else if(url.contains("/?r")){
                if(User.getInstance().isLogin()){
                    MToast.makeTextShort(context,"您已登录，无需要重新登录！");
                    return true;
                }
                // Everything after ?r is passed to LoginActivity as the code.
                Pattern  pattern = Pattern.compile("\\?r.*");
                Matcher matcher = pattern.matcher(url);
                if (matcher.find()) {
                    String key = matcher.group(0).replace("?r", "");
                    LoginActivity.startActivity(context,key);
                    return true;
                }
            }
            else {
                // A path without http is prefixed with the site base address before loading.
                CustomWebActivity.startActivity(context, !url.contains("http") ? "https://m.shop.example" + url : url);
                return true;
            }
        }
        return false;
    }
  public static Boolean checkMemberStatus(Context ctx){
      // True only for a logged-in user with loaded user info whose getIsaliauth value parses to 1;
      // logged in without that value shows AuthDialog, and logged out or missing info opens login,
      // both returning false.
      if(User.getInstance().isLogin()&&UserInfo.getInstance().getmUserInfoBean()!=null){
          if(Integer.parseInt(UserInfo.getInstance().getmUserInfoBean().getIsaliauth())==1){
              return true;
          }else{
              AuthDialog authDialog  = new AuthDialog(ctx);
              authDialog.show();
              return false;
          }
      }else{
          ArmsUtils.startActivity(LoginActivity.class);
          return false;
      }
  }

  /**
   * 获取点赞积分
   * */
    public static String getStarPrice(int count) {
        // count of zero or less returns "0" without reading BasicData.
        if (count <= 0) {
            return "0";
        }
        int starPriceSize = BasicData.getInstance().getmBasicDataBean().getStarprice().size();
        double totalPrice = 0;
        if (count <= starPriceSize) {
            for (int i = 0; i < count; i++) {
                totalPrice += Double.valueOf(BasicData.getInstance().getmBasicDataBean().getStarprice().get(i));
            }
        } else {
            for (int i = 0; i < starPriceSize; i++) {
                totalPrice += Double.valueOf(BasicData.getInstance().getmBasicDataBean().getStarprice().get(i));
            }
            double lastPrice = Double.valueOf(BasicData.getInstance().getmBasicDataBean().getStarprice().get(starPriceSize - 1));
            // Counts past the list repeat its last price, e.g. prices 1, 2, 3 and count 5 give 1 +
            // 2 + 3 + 2 * 3 = 12, formatted as "12".
            totalPrice = totalPrice + (count - starPriceSize) * lastPrice;
        }
        return formatPrice(totalPrice);
    }

    /**
     * 获取下一级积分
     * */
    public static String getNextStarPrice(int nextOrder) {
        // nextOrder is a zero-based index into the price list; zero or negative returns the first
        // price, and values at or past the end return the last.
        if (nextOrder <= 0) return BasicData.getInstance().getmBasicDataBean().getStarprice().get(0);
        int starPriceSize = BasicData.getInstance().getmBasicDataBean().getStarprice().size();
        if (nextOrder < starPriceSize) {
            return BasicData.getInstance().getmBasicDataBean().getStarprice().get(nextOrder);
        } else {
            return BasicData.getInstance().getmBasicDataBean().getStarprice().get(starPriceSize - 1);
        }
    }

    /**
     * 格式化价格
     * */
    public static String formatPrice(Double price) {
        // Rounds to two decimals and drops a trailing .00: 12.0 gives "12", 12.5 gives "12.50".
        String f = String.format("%.2f", price);
        String s = f.substring(f.length() - 3, f.length());
        return s.equals(".00") ? f.substring(0, f.length() - 3) : f;
    }

    /**
     * 是否显示玩法说明
     * */
    public static void isShowPlayMethod() {
        // A home tab without its view yet applies the panel itself in initData and addData.
        if (IndexFragment.getInstance() == null || IndexFragment.getInstance().mLayoutPlayMethod == null) return;
        // The panel is hidden when mViplayImage is false; otherwise it shows only for star level
        // "0" and is left unchanged while user info is not loaded.
        if (!IndexFragment.getInstance().mViplayImage) {
            IndexFragment.getInstance().mLayoutPlayMethod.setVisibility(View.GONE);
        } else {
            if (UserInfo.getInstance().getmUserInfoBean() != null) {
                if (UserInfo.getInstance().getmUserInfoBean().getStar_lv().equals("0")) {
                    IndexFragment.getInstance().mLayoutPlayMethod.setVisibility(View.VISIBLE);
                } else {
                    IndexFragment.getInstance().mLayoutPlayMethod.setVisibility(View.GONE);
                }
            }
        }

    }

    /**
     * 花呗分期计算
     * */
    public static String[] calculateAplipayhb(int ins, Double totals , PaymentsBean.InterestPaymentBean listData) {
        String[]  aplipayhbDoublestrs= new String[2];
        // The rate is picked by ins / 6: 3 instalments give index 0, 6 give 1 and 12 give 2.
        double[] interPot = new double[3];
        interPot[0]= listData.get_$3();
        interPot[1]= listData.get_$6();
        interPot[2]= listData.get_$12();
        DecimalFormat df = new DecimalFormat("0.00");
        Double baseprice = totals / ins;
        double examaxce = totals * interPot[ins / 6];
        // e.g. total 1200, 12 instalments and rate 0.075: base 100, fee 1200 * 0.075 / 12 = 7.5
        // per instalment, giving "￥107.50 x 12期".
        Double chargeprice =  examaxce / ins;
        String aplipayhbStr = "￥" + df.format(baseprice + chargeprice) + " x " + ins + "期";
        String prexamaxce = "";
        // A zero fee yields the interest-free label instead of the fee line, where the rate
        // appears multiplied by 100 as a percentage.
        if (chargeprice == 0) {
            prexamaxce = ins + "期免息";

        } else {
            prexamaxce ="手续费"+ df.format(chargeprice) + "元/期"+"，费率"+interPot[ins / 6] * 100 + "%";
        }
        aplipayhbDoublestrs[0] =aplipayhbStr ;
        aplipayhbDoublestrs[1] =prexamaxce;
        return aplipayhbDoublestrs;
    }

    /***
     * 隐藏手机号
     *
     * */
    public static String hideMobile(String mobilestr){
        // Expects at least 11 characters: keeps the first three and the characters at 7 to 10,
        // masking the middle four, e.g. "12345678901" becomes "123****8901".
        return mobilestr.substring(0,3)+"****"+mobilestr.substring(7,11);
    }
}
