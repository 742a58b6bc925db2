package renvaren;

public class CommonProxy {

    // Renderers exist on the client only
    public void registerRenderers() {
    }
}
