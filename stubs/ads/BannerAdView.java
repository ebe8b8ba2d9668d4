/* Stand-in for the ad SDK's banner view: no ad is fetched; loading shows a plain grey placeholder
 * of the banner's size that reads "Ad". */
package ads;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class BannerAdView extends TextView {
    public String adUnitId;
    public BannerSize adSize;
    public AdRequest request;

    public BannerAdView(Context context) {
        super(context);
    }

    public void setAdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void setAdSize(BannerSize adSize) {
        this.adSize = adSize;
    }

    public void loadAd(AdRequest request) {
        this.request = request;
        float density = getResources().getDisplayMetrics().density;
        setLayoutParams(new FrameLayout.LayoutParams(Math.round(adSize.width * density),
                Math.round(adSize.height * density), Gravity.CENTER));
        setGravity(Gravity.CENTER);
        setBackgroundColor(Color.LTGRAY);
        setTextColor(Color.BLACK);
        setText("Ad");
    }
}
