/*
 * A wither model variant that only passes its scale to the wither model.
 */
package renvaren.entities.render.model;

import net.minecraft.client.model.ModelWither;

public class ModelDither extends ModelWither {

    public ModelDither(float scale) {
        super(scale);
    }
}
