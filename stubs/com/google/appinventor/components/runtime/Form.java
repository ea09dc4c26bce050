// Stand-in for the component runtime's Form: the screen. It lays out its components in a vertical
// root, applies its designer properties and raises their events through the generated subclass.
package com.google.appinventor.components.runtime;

import android.app.ActivityManager;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public abstract class Form extends AppInventorCompatActivity
    implements Component, ComponentContainer, HandlesEventDispatching {
  private static final int PERMISSION_REQUEST = 1;
  private static Form activeForm;
  private LinearLayout root;
  /** What the components keep running, such as a clock or a link, to stop when the screen goes. */
  final List<Closeable> toReleaseOnDestroy = new ArrayList<>();

  public static Form getActiveForm() {
    return activeForm;
  }

  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    root = new LinearLayout(this);
    root.setOrientation(LinearLayout.VERTICAL);
    setContentView(root);
    activeForm = this;
    $define();
  }

  @Override
  protected void onDestroy() {
    for (Closeable release : toReleaseOnDestroy) {
      try {
        release.close();
      } catch (IOException e) {
        // Nothing more can be done for it as the screen goes.
      }
    }
    super.onDestroy();
  }

  /** Creates the screen's components, globals and event handlers. */
  public abstract void $define();

  @Override
  public Form $form() {
    return this;
  }

  @Override
  public void $add(View view) {
    root.addView(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return this;
  }

  public void ActionBar(boolean enabled) {
    if (enabled && !isClassicMode()) {
      getActionBar().show();
    } else {
      getActionBar().hide();
    }
  }

  public void AppName(String name) {
    setTaskDescription(new ActivityManager.TaskDescription(name));
  }

  /** Shows the named asset as the action bar's icon. */
  public void Icon(String asset) throws IOException {
    try (InputStream in = getAssets().open(asset)) {
      getActionBar().setIcon(new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in)));
      getActionBar().setDisplayShowHomeEnabled(true);
    }
  }

  public void PrimaryColor(int argb) {
    getActionBar().setBackgroundDrawable(new ColorDrawable(argb));
  }

  public void ScreenOrientation(String orientation) {
    setRequestedOrientation(orientation.equals("portrait") ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        : orientation.equals("landscape") ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
  }

  /** Sizes are laid out as given: the stand-in has no fixed-size scaling. */
  public void Sizing(String sizing) {
  }

  public void Theme(String theme) {
    setTheme(theme.endsWith("DarkActionBar") ? android.R.style.Theme_Material_Light_DarkActionBar
        : theme.contains("Light") ? android.R.style.Theme_Material_Light : android.R.style.Theme_Material);
  }

  public void Title(String title) {
    setTitle(title);
  }

  /** Calls the component's Initialize, if it has one. */
  public void callInitialize(Object component) throws Throwable {
    for (Method method : component.getClass().getMethods()) {
      if (method.getName().equals("Initialize") && method.getParameterCount() == 0) {
        method.invoke(component);
      }
    }
  }

  /** A component needed a permission that the app does not hold: asks Android for it. */
  public void PermissionDenied(Component component, String functionName, String permissionName) {
    // The runtime's Form raises its PermissionDenied event here; this stub asks Android for the
    // permission instead and raises nothing.
    requestPermissions(new String[] {permissionName}, PERMISSION_REQUEST);
  }
}
