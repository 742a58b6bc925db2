package renvaren.entities.render.model;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;

public class ModelMonsterBlock extends ModelBase {

    private final ModelRenderer block;

    public ModelMonsterBlock() {
        // One block in size: a 16 x 16 x 16 box standing on the ground
        block = new ModelRenderer(this, 0, 0);
        // x and z run from -8 to 8 so the box is centred on the entity.
        block.func_78789_a(-8.0F, 8.0F, -8.0F, 16, 16, 16);
    }

    public void func_78088_a(Entity entity, float f, float f1, float f2, float f3, float f4, float f5) {
        // f5 is the size of one model unit; at 0.0625 (1/16) the 16-unit box draws one block wide.
        block.func_78785_a(f5);
    }
}
