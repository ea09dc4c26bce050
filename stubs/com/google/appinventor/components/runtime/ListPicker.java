// Stand-in for the component runtime's ListPicker: a button that, when tapped, raises
// BeforePicking, shows its Elements as a list, and raises AfterPicking once one is picked.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;
import java.util.ArrayList;
import java.util.List;

public class ListPicker extends Button {
  private final List<String> elements = new ArrayList<>();
  private String selection = "";

  public ListPicker(ComponentContainer container) {
    super(container);
  }

  @Override
  protected void click() {
    EventDispatcher.dispatchEvent(this, "BeforePicking");
    String[] items = elements.toArray(new String[0]);
    // The list shows in a dialog here; the runtime's ListPicker opens its own activity for it.
    new AlertDialog.Builder(form).setItems(items, (dialog, which) -> {
      selection = items[which];
      EventDispatcher.dispatchEvent(this, "AfterPicking");
    }).show();
  }

  public void Elements(List<?> items) {
    elements.clear();
    for (Object item : items) {
      elements.add(String.valueOf(item));
    }
  }

  public String Selection() {
    return selection;
  }

  public void Selection(String selection) {
    this.selection = selection;
  }
}
