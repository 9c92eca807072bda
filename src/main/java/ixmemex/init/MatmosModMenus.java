/*
 * Holds the deferred register of menu types under the mod id. Its single entry, setings, builds a
 * SetingsMenu through IForgeMenuType.create, whose factory also receives the extra data buffer.
 */
package ixmemex.init;

import ixmemex.MatmosMod;
import ixmemex.world.inventory.SetingsMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MatmosModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, MatmosMod.MODID);
	public static final RegistryObject<MenuType<SetingsMenu>> SETINGS = REGISTRY.register("setings", () -> IForgeMenuType.create(SetingsMenu::new));
}
