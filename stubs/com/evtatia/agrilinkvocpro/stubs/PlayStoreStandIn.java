// Stand-in for the Play Store's module delivery, which is a host program and is not rebuilt here.
// It knows the modules this program ships; at first none is installed. An install of shipped
// modules completes its task with a new session id, then reports to the registered listeners, on
// the main thread and in order, DOWNLOADING with growing byte counts, DOWNLOADED and INSTALLED,
// after which the modules count as installed. Any other module fails with MODULE_UNAVAILABLE.
package com.evtatia.agrilinkvocpro.stubs;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;
import com.google.android.play.core.common.IntentSenderForResultStarter;
import com.google.android.play.core.splitinstall.SplitInstallException;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallRequest;
import com.google.android.play.core.splitinstall.SplitInstallSessionState;
import com.google.android.play.core.splitinstall.SplitInstallStateUpdatedListener;
import com.google.android.play.core.splitinstall.model.SplitInstallErrorCode;
import com.google.android.play.core.splitinstall.model.SplitInstallSessionStatus;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

public class PlayStoreStandIn implements SplitInstallManager {
  /** The on-demand modules this program ships. */
  static final Set<String> SHIPPED_MODULES = Set.of("control_feature");
  static final long MODULE_BYTES = 4_000_000L;
  static final int DOWNLOAD_STEPS = 4;
  static final long STEP_MILLIS = 300L;

  private final Handler mainHandler = new Handler(Looper.getMainLooper());
  private final Set<SplitInstallStateUpdatedListener> listeners = new LinkedHashSet<>();
  private final Set<String> installedModules = new HashSet<>();
  private int lastSessionId = 0;

  @Override
  public Task<Integer> startInstall(SplitInstallRequest request) {
    List<String> modules = request.getModuleNames();
    if (!SHIPPED_MODULES.containsAll(modules)) {
      return Tasks.forException(new SplitInstallException(SplitInstallErrorCode.MODULE_UNAVAILABLE));
    }
    int sessionId = ++lastSessionId;
    TaskCompletionSource<Integer> result = new TaskCompletionSource<>();
    mainHandler.post(() -> {
      result.setResult(sessionId);
      for (int step = 1; step <= DOWNLOAD_STEPS; step++) {
        long bytes = MODULE_BYTES * step / DOWNLOAD_STEPS;
        report(step, sessionId, SplitInstallSessionStatus.DOWNLOADING, bytes, modules);
      }
      report(DOWNLOAD_STEPS + 1, sessionId, SplitInstallSessionStatus.DOWNLOADED, MODULE_BYTES, modules);
      // Play Core also reports PENDING before the first DOWNLOADING and INSTALLING before
      // INSTALLED; this stub sends neither.
      report(DOWNLOAD_STEPS + 2, sessionId, SplitInstallSessionStatus.INSTALLED, MODULE_BYTES, modules);
    });
    return result.getTask();
  }

  private void report(int step, int sessionId, int status, long bytes, List<String> modules) {
    SplitInstallSessionState state = SplitInstallSessionState.create(
        sessionId, status, SplitInstallErrorCode.NO_ERROR, bytes, MODULE_BYTES, modules,
        Collections.emptyList());
    mainHandler.postDelayed(() -> {
      if (status == SplitInstallSessionStatus.INSTALLED) {
        installedModules.addAll(modules);
      }
      for (SplitInstallStateUpdatedListener listener : new ArrayList<>(listeners)) {
        listener.onStateUpdate(state);
      }
    }, STEP_MILLIS * step);
  }

  @Override
  public Set<String> getInstalledModules() {
    return new HashSet<>(installedModules);
  }

  @Override
  public void registerListener(SplitInstallStateUpdatedListener listener) {
    listeners.add(listener);
  }

  @Override
  public void unregisterListener(SplitInstallStateUpdatedListener listener) {
    listeners.remove(listener);
  }

  // Nobody in this program calls the members below.

  @Override
  public Set<String> getInstalledLanguages() {
    // Play Core lists the installed language splits; this stub always gives an empty set.
    return Collections.emptySet();
  }

  @Override
  public Task<Void> cancelInstall(int sessionId) {
    // Play Core cancels the given session and returns a task; this stub throws instead.
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Void> deferredInstall(List<String> moduleNames) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Void> deferredLanguageInstall(List<Locale> languages) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Void> deferredLanguageUninstall(List<Locale> languages) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<Void> deferredUninstall(List<String> moduleNames) {
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<SplitInstallSessionState> getSessionState(int sessionId) {
    // Play Core returns a task with the session's current state; this stub throws.
    throw new UnsupportedOperationException();
  }

  @Override
  public Task<List<SplitInstallSessionState>> getSessionStates() {
    throw new UnsupportedOperationException();
  }

  @Override
  public boolean startConfirmationDialogForResult(SplitInstallSessionState state,
      ActivityResultLauncher<IntentSenderRequest> launcher) {
    // Play Core starts the confirmation dialog and returns true when it did; this stub starts none
    // and always returns false, here and in the two overloads below.
    return false;
  }

  @Override
  public boolean startConfirmationDialogForResult(SplitInstallSessionState state, Activity activity,
      int requestCode) {
    return false;
  }

  @Override
  public boolean startConfirmationDialogForResult(SplitInstallSessionState state,
      IntentSenderForResultStarter starter, int requestCode) {
    return false;
  }

  @Override
  public void zza(SplitInstallStateUpdatedListener listener) {
  }

  @Override
  public void zzb(SplitInstallStateUpdatedListener listener) {
  }
}
