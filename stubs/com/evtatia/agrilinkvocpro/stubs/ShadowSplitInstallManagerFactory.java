// Stand-in for the Play Store, whose module delivery service is a host program and is not rebuilt
// here. This Robolectric shadow of SplitInstallManagerFactory.create (declared in
// robolectric.properties) hands the app a PlayStoreStandIn wherever the app runs on this host.
package com.evtatia.agrilinkvocpro.stubs;

import android.content.Context;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SplitInstallManagerFactory.class)
public class ShadowSplitInstallManagerFactory {

  @Implementation
  protected static SplitInstallManager create(Context context) {
    return new PlayStoreStandIn();
  }
}
