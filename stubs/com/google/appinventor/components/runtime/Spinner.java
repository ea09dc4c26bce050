// Stand-in for the component runtime's Spinner: a drop-down choice among its elements.
package com.google.appinventor.components.runtime;

import android.widget.ArrayAdapter;

public class Spinner extends AndroidViewComponent<android.widget.Spinner> {
  public Spinner(ComponentContainer container) {
    super(container, new android.widget.Spinner(container.$form()));
  }

  /** The elements, from text such as "a, b, c". */
  public void ElementsFromString(String elements) {
    ArrayAdapter<String> adapter = new ArrayAdapter<>(form, android.R.layout.simple_spinner_item,
        elements.split("\\s*,\\s*"));
    adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    view.setAdapter(adapter);
  }

  /** The chosen element's position, counted from 1; 0 when none is chosen. */
  public int SelectionIndex() {
    return view.getSelectedItemPosition() + 1;
  }
}
