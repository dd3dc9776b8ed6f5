/*
 * Data binding adapters that map layout attributes to view calls. Most skip work on a sentinel
 * value: -1 for resource and color ids, an empty string for URLs, and null for views and models.
 * The two src adapters share one attribute and are told apart by the bound value's type, an int
 * resource id or a String URL.
 */
package app.travel.common.base;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;

import com.daldania.travel.common.model.TitlebarModel;
import com.daldania.travel.common.view.TitlebarLayout;

public class BindingAdapters {

    /**
     * ImageView填充资源文件
     *
     * @param imageView
     * @param imageId
     */
    @BindingAdapter({"src"})
    public static void setImageResId(ImageView imageView, int imageId) {
        // -1 means no image, which leaves whatever the view already shows.
        if (imageId == -1) {
            return;
        }
        imageView.setImageResource(imageId);
    }

    /**
     * textView左出添加图标
     *
     * @param resourceId
     */
    @BindingAdapter("drawableLeft")
    public static void setDrawableLeft(TextView textView, int resourceId) {
        if (textView == null) return;
        Drawable drawable = textView.getContext().getResources().getDrawable(resourceId);
        // The drawable keeps its intrinsic size and sits 10 pixels from the text.
        textView.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        textView.setCompoundDrawablePadding(10);
    }

    /**
     * ImageView填充url网络路径
     *
     * @param imageView
     * @param url
     */
    @BindingAdapter({"src"})
    public static void setImageUrl(ImageView imageView, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        // Glide ties the request to the view's lifecycle and loads into the same view. An empty
        // url leaves the previous image in place.
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * View设置背景
     *
     * @param view
     * @param imageId
     */
    @BindingAdapter({"background"})
    public static void setBackgroundRes(View view, int imageId) {
        if (imageId == -1) {
            return;
        }
        view.setBackgroundResource(imageId);
    }

    /**
     * textView设置颜色值
     *
     * @param view
     * @param colorId
     */
    @BindingAdapter({"textColor"})
    public static void setTextColorRes(TextView view, int colorId) {
        // The value goes to setTextColor as a color int; it is not looked up as a resource.
        if (colorId == -1) {
            return;
        }
        view.setTextColor(colorId);
    }

    /**
     * 解析html
     *
     * @param view  {@link TextView}
     * @param htmlText 字符串文本
     */
    @BindingAdapter("text")
    public static void setHtmlText(TextView view, String htmlText) {
        // Null or empty text clears the view instead of keeping the old content.
        if (TextUtils.isEmpty(htmlText)) {
            view.setText("");
            return;
        }

        // 需将文本中换行符替换成<br />，否则Html解析会将换行符替换成空格
        htmlText = htmlText.replace("\n", "<br />");
        // API 24 and up take a mode flag, and legacy mode keeps the older parsing, so both
        // branches render alike. For example, "a\nb" becomes "a<br />b" and shows on two lines.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //noinspection deprecation
            view.setText(Html.fromHtml(htmlText, Html.FROM_HTML_MODE_LEGACY));
        } else {
            //noinspection deprecation
            view.setText(Html.fromHtml(htmlText));
        }
    }

    /**
     * titlebarModel为{@link TitlebarLayout}自定义属性
     *
     * @param view
     * @param titlebarModel
     */
    @BindingAdapter("titlebarModel")
    public static void setTitlebarModel(TitlebarLayout view, TitlebarModel titlebarModel) {
        if (view == null) return;
        if (titlebarModel == null) return;
        view.setTitlebar(titlebarModel);
    }

    @BindingAdapter("fakeBoldText")
    public static void setFakeBoldText(TextView view, boolean isBold) {
        if (view == null) return;
        // Fake bold thickens the strokes of the existing typeface; passing false turns it off
        // again.
        view.getPaint().setFakeBoldText(isBold);
    }
}
