/*
 * A wither model variant that only passes its scale to the wither model.
 */
package renvaren.entities.render.model;

import net.minecraft.client.model.ModelWither;

public class ModelWitherGiant extends ModelWither {

    public ModelWitherGiant(float scale) {
        super(scale);
    }
}
