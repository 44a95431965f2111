/*
 * Launches the menu UI: composes it, sets it as the tool's view, then shows it.
 */
package velronor;

import mvp.Screen;

public class Main {
    public static void main(String[] args) {
	Screen s = new Screen();
	VelronorTool rt = new VelronorTool(null);
	VelronorMenuUI rui = new VelronorMenuUI(s,rt);
	rui.compose();
	rt.setView(rui);
	rui.show();
    }
}
