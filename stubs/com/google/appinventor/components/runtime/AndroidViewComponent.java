// Stand-in for the component runtime's AndroidViewComponent: a component shown as an Android view
// in its container, with the sizes and colour the designer gives it.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent<V extends View> implements Component {
  protected final Form form;
  protected final V view;

  protected AndroidViewComponent(ComponentContainer container, V view) {
    this.form = container.$form();
    this.view = view;
    view.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
        ViewGroup.LayoutParams.WRAP_CONTENT));
    container.$add(view);
  }

  @Override
  public HandlesEventDispatching getDispatchDelegate() {
    return form;
  }

  public void Width(int width) {
    setSize(true, width, form.getResources().getDisplayMetrics().widthPixels);
  }

  public void Height(int height) {
    setSize(false, height, form.getResources().getDisplayMetrics().heightPixels);
  }

  /** An ARGB colour; 0x00FFFFFF, fully transparent, is none. */
  public void BackgroundColor(int argb) {
    view.setBackgroundColor(argb);
  }

  /**
   * -1 is automatic, -2 fills the parent (along the container's own direction, the room left
   * over), -1000 - p is p percent of the screen, and any other value is pixels.
   */
  private void setSize(boolean width, int size, int screen) {
    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
    boolean alongContainer = (((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL) == width;
    int pixels = size == -2 ? (alongContainer ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
        : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
        : size <= -1000 ? screen * (-1000 - size) / 100 : size;
    if (width) {
      params.width = pixels;
    } else {
      params.height = pixels;
    }
    if (size == -2 && alongContainer) {
      params.weight = 1;
    }
    view.setLayoutParams(params);
  }
}
