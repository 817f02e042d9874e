/*
 * Client-side setup that binds the spear entity type to a renderer created by class_955::new, then
 * logs that the client initializer ran.
 */
package ralvobex;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.minecraft.class_955;

@Environment(EnvType.CLIENT)
public class ChargedFrostSpearClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        EntityRendererRegistry.register(ChargedFrostSpear.ChargedFrostSpear_ENTITY_TYPE,
                class_955::new);

        ChargedFrostSpear.LOGGER.info("Charged Frost Spear Mod Client Initializer loaded.");
    }
}
