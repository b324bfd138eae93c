/*
 * Toast callback that closes its host activity once the toast is hidden. Kind 0 treats the host as
 * a TileErrorActivity, and any other kind as a WeatherWebLinkActivity.
 */
package app.tile.error;

import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;
import com.samsung.android.watch.tile.error.TileErrorActivity;
import com.samsung.android.watch.weather.WeatherWebLinkActivity;

public final class ToastHiddenCallback extends Toast.Callback {
   public final int kind;
   public final FragmentActivity host;

   public ToastHiddenCallback(FragmentActivity host, int kind) {
      this.kind = kind;
      this.host = host;
   }

   @Override
   public final void onToastHidden() {
      switch(this.kind) {
      case 0:
         // The superclass handler runs before finish, and a host whose type does not match kind
         // throws ClassCastException at the cast.
         super.onToastHidden();
         ((TileErrorActivity) this.host).finish();
         break;
      default:
         super.onToastHidden();
         ((WeatherWebLinkActivity) this.host).finish();
      }

   }
}
