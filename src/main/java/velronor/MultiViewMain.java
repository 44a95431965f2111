/*
 * Same startup as Main with VelronorMultiViewMenuUI; the tool gets its view after composing.
 */
package velronor;

import mvp.Screen;

public class MultiViewMain {
    public static void main(String[] args) {
	Screen s = new Screen();
	VelronorTool rt = new VelronorTool(null);
	VelronorMultiViewMenuUI rui = new VelronorMultiViewMenuUI(s,rt);
	rui.compose();
	rt.setView(rui);
	rui.show();
    }
}
