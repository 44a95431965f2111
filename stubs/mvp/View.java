/*
 * Stand-in for the outside MVP framework's View, written from Velronor's callers only. A View
 * builds its widget, or its own window, in compose; show and hide show or hide that window.
 */
package mvp;

import java.util.Observable;
import java.util.Observer;

import javax.swing.JComponent;

public class View implements Observer {
  protected Screen screen;
  protected Model model;
  protected JComponent widget;
  protected Window window;

  public View(Screen s, Model m) {
    screen = s;
    model = m;
  }

  public void compose() {
  }

  public JComponent getWidget() {
    return widget;
  }

  public void show() {
    window.setVisible(true);
  }

  public void hide() {
    window.setVisible(false);
  }

  public void update(Observable o, Object arg) {
  }
}
