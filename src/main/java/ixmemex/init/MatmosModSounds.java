/*
 * Declares the mod's sound events and queues them for Forge's sound-event registry under the
 * namespace "matmos". One DeferredRegister is built first. Each of the 169 public fields then
 * calls its register method with an id string and a supplier, so loading the class records entries
 * but creates no SoundEvent. Once the register is attached to the mod event bus, Forge runs every
 * supplier during sound-event registration, and the returned RegistryObject handles begin to
 * resolve. Each supplier builds its event from a ResourceLocation with the same namespace and path
 * as its registry id, so an event's location and its key match.
 */
package ixmemex.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Has no constructor logic, instance state or methods. All its work is done in static
 * initializers, which the JVM runs once, top to bottom, when the class is first used, such as on
 * the first read of REGISTRY.
 */
public class MatmosModSounds {
	/**
	 * Must stay above every other field, because each later initializer names REGISTRY directly
	 * and Java rejects that read ahead of the declaration as an illegal forward reference. The
	 * "matmos" argument is prefixed to each name given to register, so "cave1" is stored as
	 * matmos:cave1. Forge creates the queued entries only after this register is passed the mod
	 * event bus, and passing it a second time throws IllegalStateException.
	 */
	public static final DeferredRegister<SoundEvent> REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "matmos");
	/**
	 * register stores the lambda as a Supplier and returns at once; Forge calls it later, and
	 * m_262824_ turns the location into the SoundEvent handed back to the registry. The string
	 * given to register and the path inside the ResourceLocation must be equal. Here both yield
	 * matmos:torcheeten, while a mismatch would file the event under one key but have it report a
	 * different location.
	 */
	public static final RegistryObject<SoundEvent> TORCHEETEN = REGISTRY.register("torcheeten",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "torcheeten")));
	/**
	 * Reading SIFLET1 itself needs no registration, and getId() already returns matmos:siflet1.
	 * Only get(), which yields the SoundEvent, needs the registration phase to have run; before
	 * then it throws because no value is bound.
	 */
	public static final RegistryObject<SoundEvent> SIFLET1 = REGISTRY.register("siflet1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "siflet1")));
	/**
	 * The digit is just a character of the path, so matmos:foret1, matmos:foret2 and matmos:foret3
	 * are three unrelated keys. The registry does not group them or treat them as variants of one
	 * sound.
	 */
	public static final RegistryObject<SoundEvent> FORET1 = REGISTRY.register("foret1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "foret1")));
	public static final RegistryObject<SoundEvent> FORET2 = REGISTRY.register("foret2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "foret2")));
	public static final RegistryObject<SoundEvent> FORET3 = REGISTRY.register("foret3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "foret3")));
	/**
	 * register builds new ResourceLocation("matmos", "ventplaine1") immediately to form the key. A
	 * name that breaks the path rule (only lowercase letters, digits, '_', '-', '.' and '/')
	 * therefore throws while the class initializes, whereas the same text inside the lambda is
	 * only checked when Forge calls it.
	 */
	public static final RegistryObject<SoundEvent> VENTPLAINE1 = REGISTRY.register("ventplaine1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ventplaine1")));
	public static final RegistryObject<SoundEvent> VENTPLAINE2 = REGISTRY.register("ventplaine2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ventplaine2")));
	public static final RegistryObject<SoundEvent> VENTPLAINE3 = REGISTRY.register("ventplaine3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ventplaine3")));
	/**
	 * Names must be unique within this register: a second register("cave1", ...) throws
	 * IllegalArgumentException at class initialization. Similar strings are still distinct, so
	 * cave and cave1 live side by side.
	 */
	public static final RegistryObject<SoundEvent> CAVE1 = REGISTRY.register("cave1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "cave1")));
	public static final RegistryObject<SoundEvent> CAVE2 = REGISTRY.register("cave2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "cave2")));
	public static final RegistryObject<SoundEvent> CAVE3 = REGISTRY.register("cave3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "cave3")));
	/**
	 * The bare "cave" path is its own key, matmos:cave, and does not act as a prefix lookup for
	 * cave1 to cave7. Renaming it changes the key that any caller or sound definition relies on.
	 */
	public static final RegistryObject<SoundEvent> CAVE = REGISTRY.register("cave",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "cave")));
	public static final RegistryObject<SoundEvent> CAVE6 = REGISTRY.register("cave6",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "cave6")));
	public static final RegistryObject<SoundEvent> CAVE7 = REGISTRY.register("cave7",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "cave7")));
	/**
	 * Field names never reach the registry. Renaming AMBIENTCAVE1 only affects Java callers, while
	 * editing "ambientcave1" in either string changes the stored key and what the client resolves.
	 */
	public static final RegistryObject<SoundEvent> AMBIENTCAVE1 = REGISTRY.register("ambientcave1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ambientcave1")));
	public static final RegistryObject<SoundEvent> AMBIENTCAVE2 = REGISTRY.register("ambientcave2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ambientcave2")));
	public static final RegistryObject<SoundEvent> AMBIENTCAVE3 = REGISTRY.register("ambientcave3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ambientcave3")));
	public static final RegistryObject<SoundEvent> AMBIENTCAVE4 = REGISTRY.register("ambientcave4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ambientcave4")));
	public static final RegistryObject<SoundEvent> AMBIENTCAVE5 = REGISTRY.register("ambientcave5",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ambientcave5")));
	public static final RegistryObject<SoundEvent> AMBIENTCAVE6 = REGISTRY.register("ambientcave6",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ambientcave6")));
	/**
	 * On the client, the event's location is looked up in the matmos namespace's sounds.json. That
	 * file needs an entry keyed ambientcave7 for this event to resolve to audio.
	 */
	public static final RegistryObject<SoundEvent> AMBIENTCAVE7 = REGISTRY.register("ambientcave7",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ambientcave7")));
	public static final RegistryObject<SoundEvent> AMBIENTCAVE8 = REGISTRY.register("ambientcave8",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ambientcave8")));
	public static final RegistryObject<SoundEvent> AMBIENTCAVE9 = REGISTRY.register("ambientcave9",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ambientcave9")));
	public static final RegistryObject<SoundEvent> VENTFORT1 = REGISTRY.register("ventfort1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ventfort1")));
	public static final RegistryObject<SoundEvent> VENTFORT2 = REGISTRY.register("ventfort2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ventfort2")));
	public static final RegistryObject<SoundEvent> VENTFORT3 = REGISTRY.register("ventfort3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ventfort3")));
	/**
	 * The supplier makes a new SoundEvent on each call, but Forge calls it once during
	 * registration, so every get() on EAU returns that single stored instance.
	 */
	public static final RegistryObject<SoundEvent> EAU = REGISTRY.register("eau",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "eau")));
	/**
	 * Each of the five pluie keys registers and resolves on its own. The class keeps no list of
	 * them apart from REGISTRY.getEntries(), which holds every RegistryObject made here in the
	 * order of these calls.
	 */
	public static final RegistryObject<SoundEvent> PLUIE1 = REGISTRY.register("pluie1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "pluie1")));
	public static final RegistryObject<SoundEvent> PLUIE2 = REGISTRY.register("pluie2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "pluie2")));
	public static final RegistryObject<SoundEvent> PLUIE3 = REGISTRY.register("pluie3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "pluie3")));
	public static final RegistryObject<SoundEvent> PLUIE4 = REGISTRY.register("pluie4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "pluie4")));
	public static final RegistryObject<SoundEvent> PLUIE5 = REGISTRY.register("pluie5",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "pluie5")));
	/**
	 * Like every entry, this one shares only REGISTRY and no field reads another. Entries can
	 * therefore be added, removed or moved within the class without touching the rest, as long as
	 * REGISTRY stays first.
	 */
	public static final RegistryObject<SoundEvent> PLUIEINTERIEUR1 = REGISTRY.register("pluieinterieur1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "pluieinterieur1")));
	public static final RegistryObject<SoundEvent> PLUIEINTERIEUR2 = REGISTRY.register("pluieinterieur2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "pluieinterieur2")));
	public static final RegistryObject<SoundEvent> PLUIEINTERIEUR3 = REGISTRY.register("pluieinterieur3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "pluieinterieur3")));
	public static final RegistryObject<SoundEvent> PLUIEINTERIEUR4 = REGISTRY.register("pluieinterieur4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "pluieinterieur4")));
	public static final RegistryObject<SoundEvent> PLUIEINTERIEUR5 = REGISTRY.register("pluieinterieur5",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "pluieinterieur5")));
	public static final RegistryObject<SoundEvent> PLUIEINTERIEUR6 = REGISTRY.register("pluieinterieur6",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "pluieinterieur6")));
	/**
	 * Entries must be declared here, in static initializers. DeferredRegister refuses register
	 * calls made after the registration event has fired, throwing IllegalStateException, so adding
	 * an entry from later game code would fail.
	 */
	public static final RegistryObject<SoundEvent> VENTPLUIT1 = REGISTRY.register("ventpluit1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ventpluit1")));
	/**
	 * The fields are public static final, so every caller shares the one handle for matmos:moine
	 * and none can reassign it to a different sound.
	 */
	public static final RegistryObject<SoundEvent> MOINE = REGISTRY.register("moine",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "moine")));
	/**
	 * isPresent() on CHANGEMENT1 reports false until the registration phase has run. A caller can
	 * test it before calling get() instead of catching the failure.
	 */
	public static final RegistryObject<SoundEvent> CHANGEMENT1 = REGISTRY.register("changement1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "changement1")));
	public static final RegistryObject<SoundEvent> CHANGEMENT2 = REGISTRY.register("changement2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "changement2")));
	/**
	 * Traced: class initialization calls REGISTRY.register("chicka1", supplier), which records the
	 * key matmos:chicka1. At registration, Forge runs the supplier to get
	 * m_262824_(matmos:chicka1) and binds that event to CHICKA1, whose get() then returns it.
	 */
	public static final RegistryObject<SoundEvent> CHICKA1 = REGISTRY.register("chicka1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "chicka1")));
	public static final RegistryObject<SoundEvent> CHICKA2 = REGISTRY.register("chicka2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "chicka2")));
	public static final RegistryObject<SoundEvent> CHICKA3 = REGISTRY.register("chicka3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "chicka3")));
	public static final RegistryObject<SoundEvent> CHICKA4 = REGISTRY.register("chicka4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "chicka4")));
	public static final RegistryObject<SoundEvent> CHICKA5 = REGISTRY.register("chicka5",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "chicka5")));
	public static final RegistryObject<SoundEvent> CHICKA6 = REGISTRY.register("chicka6",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "chicka6")));
	/**
	 * The namespace literal appears twice per entry. Changing it in the ResourceLocation alone
	 * would leave the key at matmos:critter1 but give the event a location in another namespace.
	 */
	public static final RegistryObject<SoundEvent> CRITTER1 = REGISTRY.register("critter1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "critter1")));
	public static final RegistryObject<SoundEvent> CRITTER2 = REGISTRY.register("critter2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "critter2")));
	public static final RegistryObject<SoundEvent> CRITTER3 = REGISTRY.register("critter3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "critter3")));
	public static final RegistryObject<SoundEvent> CRITTER4 = REGISTRY.register("critter4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "critter4")));
	public static final RegistryObject<SoundEvent> CRITTER5 = REGISTRY.register("critter5",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "critter5")));
	public static final RegistryObject<SoundEvent> CRITTER6 = REGISTRY.register("critter6",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "critter6")));
	/**
	 * plage1 to plage5 are five separate events. Adding plage6 takes one more field with that
	 * string in both places and, for audio, a matching sounds.json key.
	 */
	public static final RegistryObject<SoundEvent> PLAGE1 = REGISTRY.register("plage1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "plage1")));
	public static final RegistryObject<SoundEvent> PLAGE2 = REGISTRY.register("plage2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "plage2")));
	public static final RegistryObject<SoundEvent> PLAGE3 = REGISTRY.register("plage3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "plage3")));
	public static final RegistryObject<SoundEvent> PLAGE4 = REGISTRY.register("plage4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "plage4")));
	public static final RegistryObject<SoundEvent> PLAGE5 = REGISTRY.register("plage5",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "plage5")));
	/**
	 * CHANT3 is declared before CHANT2 and CHANT1. Declaration order only sets the order of the
	 * register calls and of getEntries(), and each field is tied to its sound by its id string, so
	 * this order does not change what any field plays.
	 */
	public static final RegistryObject<SoundEvent> CHANT3 = REGISTRY.register("chant3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "chant3")));
	public static final RegistryObject<SoundEvent> LAKE1 = REGISTRY.register("lake1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "lake1")));
	public static final RegistryObject<SoundEvent> LAKE = REGISTRY.register("lake",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "lake")));
	public static final RegistryObject<SoundEvent> LAKE2 = REGISTRY.register("lake2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "lake2")));
	public static final RegistryObject<SoundEvent> LAKE3 = REGISTRY.register("lake3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "lake3")));
	/**
	 * ouiseau6 is the only key with this stem. The suffix 6 is just part of the path and links it
	 * to no other entry.
	 */
	public static final RegistryObject<SoundEvent> OUISEAU6 = REGISTRY.register("ouiseau6",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "ouiseau6")));
	public static final RegistryObject<SoundEvent> CHANT2 = REGISTRY.register("chant2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "chant2")));
	public static final RegistryObject<SoundEvent> CHANT1 = REGISTRY.register("chant1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "chant1")));
	/**
	 * The nine jour keys each get their own RegistryObject. A caller that picks among them, at
	 * random or by number, must hold the fields itself, since this class offers no grouping or
	 * lookup by suffix.
	 */
	public static final RegistryObject<SoundEvent> JOUR1 = REGISTRY.register("jour1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "jour1")));
	public static final RegistryObject<SoundEvent> JOUR2 = REGISTRY.register("jour2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "jour2")));
	public static final RegistryObject<SoundEvent> JOUR3 = REGISTRY.register("jour3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "jour3")));
	public static final RegistryObject<SoundEvent> JOUR4 = REGISTRY.register("jour4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "jour4")));
	public static final RegistryObject<SoundEvent> JOUR5 = REGISTRY.register("jour5",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "jour5")));
	public static final RegistryObject<SoundEvent> JOUR6 = REGISTRY.register("jour6",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "jour6")));
	public static final RegistryObject<SoundEvent> JOUR7 = REGISTRY.register("jour7",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "jour7")));
	public static final RegistryObject<SoundEvent> JOUR8 = REGISTRY.register("jour8",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "jour8")));
	public static final RegistryObject<SoundEvent> JOUR9 = REGISTRY.register("jour9",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "jour9")));
	/**
	 * getEntries() lists nuit1 to nuit8 in this order, after the jour entries, because the
	 * register keeps entries in the order register was called.
	 */
	public static final RegistryObject<SoundEvent> NUIT1 = REGISTRY.register("nuit1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "nuit1")));
	public static final RegistryObject<SoundEvent> NUIT2 = REGISTRY.register("nuit2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "nuit2")));
	public static final RegistryObject<SoundEvent> NUIT3 = REGISTRY.register("nuit3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "nuit3")));
	public static final RegistryObject<SoundEvent> NUIT4 = REGISTRY.register("nuit4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "nuit4")));
	public static final RegistryObject<SoundEvent> NUIT5 = REGISTRY.register("nuit5",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "nuit5")));
	public static final RegistryObject<SoundEvent> NUIT6 = REGISTRY.register("nuit6",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "nuit6")));
	public static final RegistryObject<SoundEvent> NUIT7 = REGISTRY.register("nuit7",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "nuit7")));
	public static final RegistryObject<SoundEvent> NUIT8 = REGISTRY.register("nuit8",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "nuit8")));
	/**
	 * The v2 prefix is part of the path, so matmos:v2foret1 and matmos:foret1 are separate keys
	 * with separate sounds.json entries. The earlier foret fields are not replaced by these.
	 */
	public static final RegistryObject<SoundEvent> V2FORET1 = REGISTRY.register("v2foret1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2foret1")));
	public static final RegistryObject<SoundEvent> V2FORET2 = REGISTRY.register("v2foret2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2foret2")));
	public static final RegistryObject<SoundEvent> V2FORET3 = REGISTRY.register("v2foret3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2foret3")));
	public static final RegistryObject<SoundEvent> V2FORET4 = REGISTRY.register("v2foret4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2foret4")));
	public static final RegistryObject<SoundEvent> V2JOUR1 = REGISTRY.register("v2jour1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2jour1")));
	public static final RegistryObject<SoundEvent> V2JOUR2 = REGISTRY.register("v2jour2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2jour2")));
	public static final RegistryObject<SoundEvent> V2JOUR3 = REGISTRY.register("v2jour3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2jour3")));
	public static final RegistryObject<SoundEvent> V2JOUR4 = REGISTRY.register("v2jour4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2jour4")));
	public static final RegistryObject<SoundEvent> V2JOUR5 = REGISTRY.register("v2jour5",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2jour5")));
	public static final RegistryObject<SoundEvent> V2JOUR6 = REGISTRY.register("v2jour6",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2jour6")));
	public static final RegistryObject<SoundEvent> V2JOUR7 = REGISTRY.register("v2jour7",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2jour7")));
	public static final RegistryObject<SoundEvent> V2JOUR8 = REGISTRY.register("v2jour8",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2jour8")));
	public static final RegistryObject<SoundEvent> V2JOUR9 = REGISTRY.register("v2jour9",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2jour9")));
	public static final RegistryObject<SoundEvent> V2NUIT1 = REGISTRY.register("v2nuit1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2nuit1")));
	public static final RegistryObject<SoundEvent> V2NUIT2 = REGISTRY.register("v2nuit2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2nuit2")));
	public static final RegistryObject<SoundEvent> V2NUIT3 = REGISTRY.register("v2nuit3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2nuit3")));
	public static final RegistryObject<SoundEvent> V2WATERINCAVE = REGISTRY.register("v2waterincave",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2waterincave")));
	public static final RegistryObject<SoundEvent> V2CAVE = REGISTRY.register("v2cave",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2cave")));
	public static final RegistryObject<SoundEvent> V2CAVE2 = REGISTRY.register("v2cave2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "v2cave2")));
	/**
	 * The six take entries register exactly like the ambient ones. How and when each is played is
	 * decided by whatever calls get() on them, not here.
	 */
	public static final RegistryObject<SoundEvent> TAKEUTILITY = REGISTRY.register("takeutility",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "takeutility")));
	public static final RegistryObject<SoundEvent> TAKEARME = REGISTRY.register("takearme",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "takearme")));
	public static final RegistryObject<SoundEvent> TAKEGENERIQUE = REGISTRY.register("takegenerique",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "takegenerique")));
	public static final RegistryObject<SoundEvent> TAKESWORD = REGISTRY.register("takesword",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "takesword")));
	public static final RegistryObject<SoundEvent> TAKEFOOD = REGISTRY.register("takefood",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "takefood")));
	public static final RegistryObject<SoundEvent> TAKEBOW = REGISTRY.register("takebow",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "takebow")));
	/**
	 * Every name is validated as the class initializes, so one bad path among these six would make
	 * initialization fail. After that, any later use of the class, and so of every field, fails as
	 * well.
	 */
	public static final RegistryObject<SoundEvent> RAINWINDOWS1 = REGISTRY.register("rainwindows1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "rainwindows1")));
	public static final RegistryObject<SoundEvent> RAINWINDOWS2 = REGISTRY.register("rainwindows2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "rainwindows2")));
	public static final RegistryObject<SoundEvent> RAINWINDOWS3 = REGISTRY.register("rainwindows3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "rainwindows3")));
	public static final RegistryObject<SoundEvent> RAINWINDOWS4 = REGISTRY.register("rainwindows4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "rainwindows4")));
	public static final RegistryObject<SoundEvent> RAINWINDOWS5 = REGISTRY.register("rainwindows5",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "rainwindows5")));
	public static final RegistryObject<SoundEvent> RAINWINDOWS6 = REGISTRY.register("rainwindows6",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "rainwindows6")));
	/**
	 * Each foudre supplier runs only once Forge fires registration, so an exception thrown inside
	 * one would surface at that point rather than when the class loads.
	 */
	public static final RegistryObject<SoundEvent> FOUDRE1 = REGISTRY.register("foudre1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "foudre1")));
	public static final RegistryObject<SoundEvent> FOUDRE2 = REGISTRY.register("foudre2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "foudre2")));
	public static final RegistryObject<SoundEvent> FOUDRE3 = REGISTRY.register("foudre3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "foudre3")));
	public static final RegistryObject<SoundEvent> FOUDRE4 = REGISTRY.register("foudre4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "foudre4")));
	/**
	 * The underscore is allowed in a path, so the key is matmos:water_falling. The uppercase field
	 * name never reaches the registry, and writing "WATER_FALLING" as the id would throw.
	 */
	public static final RegistryObject<SoundEvent> WATER_FALLING = REGISTRY.register("water_falling",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "water_falling")));
	public static final RegistryObject<SoundEvent> NEIGE1 = REGISTRY.register("neige1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "neige1")));
	public static final RegistryObject<SoundEvent> NEIGE2 = REGISTRY.register("neige2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "neige2")));
	public static final RegistryObject<SoundEvent> SWORD1 = REGISTRY.register("sword1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "sword1")));
	public static final RegistryObject<SoundEvent> CROW1 = REGISTRY.register("crow1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "crow1")));
	public static final RegistryObject<SoundEvent> CROW2 = REGISTRY.register("crow2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "crow2")));
	public static final RegistryObject<SoundEvent> NIGHTFOREST1 = REGISTRY.register("nightforest1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "nightforest1")));
	public static final RegistryObject<SoundEvent> NIGHTFOREST2 = REGISTRY.register("nightforest2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "nightforest2")));
	public static final RegistryObject<SoundEvent> NIGHTFOREST3 = REGISTRY.register("nightforest3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "nightforest3")));
	public static final RegistryObject<SoundEvent> SNAKE = REGISTRY.register("snake",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "snake")));
	public static final RegistryObject<SoundEvent> DESERTNIGHT = REGISTRY.register("desertnight",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desertnight")));
	public static final RegistryObject<SoundEvent> DESERTNIGHT2 = REGISTRY.register("desertnight2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desertnight2")));
	public static final RegistryObject<SoundEvent> DESERTNIGHT3 = REGISTRY.register("desertnight3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desertnight3")));
	public static final RegistryObject<SoundEvent> CRICKET2 = REGISTRY.register("cricket2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "cricket2")));
	public static final RegistryObject<SoundEvent> CRICKET3 = REGISTRY.register("cricket3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "cricket3")));
	public static final RegistryObject<SoundEvent> CRICKET4 = REGISTRY.register("cricket4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "cricket4")));
	public static final RegistryObject<SoundEvent> CRICKET1 = REGISTRY.register("cricket1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "cricket1")));
	public static final RegistryObject<SoundEvent> DESERT1 = REGISTRY.register("desert1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desert1")));
	public static final RegistryObject<SoundEvent> DESERT2 = REGISTRY.register("desert2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desert2")));
	public static final RegistryObject<SoundEvent> DESERT3 = REGISTRY.register("desert3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desert3")));
	public static final RegistryObject<SoundEvent> DESERT4 = REGISTRY.register("desert4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desert4")));
	public static final RegistryObject<SoundEvent> DESERT5 = REGISTRY.register("desert5",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desert5")));
	public static final RegistryObject<SoundEvent> DESERT6 = REGISTRY.register("desert6",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desert6")));
	public static final RegistryObject<SoundEvent> DESERT7 = REGISTRY.register("desert7",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desert7")));
	public static final RegistryObject<SoundEvent> DESERT8 = REGISTRY.register("desert8",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desert8")));
	public static final RegistryObject<SoundEvent> DESERT9 = REGISTRY.register("desert9",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desert9")));
	/**
	 * desert10 has a two-digit suffix, which the path rule allows. Ids are compared whole, so
	 * matmos:desert10 never collides with matmos:desert1 even though one string starts with the
	 * other.
	 */
	public static final RegistryObject<SoundEvent> DESERT10 = REGISTRY.register("desert10",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desert10")));
	public static final RegistryObject<SoundEvent> SPEEDWIND = REGISTRY.register("speedwind",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "speedwind")));
	public static final RegistryObject<SoundEvent> WATER_JUMPIN = REGISTRY.register("water_jumpin",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "water_jumpin")));
	/**
	 * Registering matmos:netherloop sets no limit on where it can play; that depends entirely on
	 * the code that calls get().
	 */
	public static final RegistryObject<SoundEvent> NETHERLOOP = REGISTRY.register("netherloop",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "netherloop")));
	public static final RegistryObject<SoundEvent> WIND_MOAN1 = REGISTRY.register("wind_moan1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "wind_moan1")));
	public static final RegistryObject<SoundEvent> WIND_MOAN2 = REGISTRY.register("wind_moan2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "wind_moan2")));
	public static final RegistryObject<SoundEvent> WIND_MOAN3 = REGISTRY.register("wind_moan3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "wind_moan3")));
	/**
	 * birdsong1 to birdsong4 are plain lowercase paths. Nothing ties them to the junglebirds keys
	 * below, which are separate entries.
	 */
	public static final RegistryObject<SoundEvent> BIRDSONG1 = REGISTRY.register("birdsong1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "birdsong1")));
	public static final RegistryObject<SoundEvent> BIRDSONG2 = REGISTRY.register("birdsong2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "birdsong2")));
	public static final RegistryObject<SoundEvent> BIRDSONG3 = REGISTRY.register("birdsong3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "birdsong3")));
	public static final RegistryObject<SoundEvent> BIRDSONG4 = REGISTRY.register("birdsong4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "birdsong4")));
	/**
	 * The key is exactly matmos:inthedessert as written. Any sounds.json entry or caller must use
	 * that spelling, since an id spelled differently finds nothing.
	 */
	public static final RegistryObject<SoundEvent> INTHEDESSERT = REGISTRY.register("inthedessert",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "inthedessert")));
	public static final RegistryObject<SoundEvent> DESERTVILLAGE = REGISTRY.register("desertvillage",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "desertvillage")));
	public static final RegistryObject<SoundEvent> CAVEDESERT = REGISTRY.register("cavedesert",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "cavedesert")));
	/**
	 * The id is matmos:tnthejungle. Changing the spelling in one of its two strings but not the
	 * other would split the key from the event's location.
	 */
	public static final RegistryObject<SoundEvent> TNTHEJUNGLE = REGISTRY.register("tnthejungle",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "tnthejungle")));
	public static final RegistryObject<SoundEvent> JUNGLEBIRDS1 = REGISTRY.register("junglebirds1",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "junglebirds1")));
	public static final RegistryObject<SoundEvent> JUNGLEBIRDS2 = REGISTRY.register("junglebirds2",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "junglebirds2")));
	public static final RegistryObject<SoundEvent> JUNGLEBIRDS3 = REGISTRY.register("junglebirds3",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "junglebirds3")));
	public static final RegistryObject<SoundEvent> JUNGLEBIRDS4 = REGISTRY.register("junglebirds4",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "junglebirds4")));
	public static final RegistryObject<SoundEvent> JUNGLEBIRDS5 = REGISTRY.register("junglebirds5",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "junglebirds5")));
	public static final RegistryObject<SoundEvent> JUNGLEBIRDS6 = REGISTRY.register("junglebirds6",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "junglebirds6")));
	public static final RegistryObject<SoundEvent> JUNGLEBIRDS7 = REGISTRY.register("junglebirds7",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "junglebirds7")));
	public static final RegistryObject<SoundEvent> JUNGLEBIRDS8 = REGISTRY.register("junglebirds8",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "junglebirds8")));
	/**
	 * This is the last entry. A new sound goes after it as one more field with a unique lowercase
	 * name, the same text in the ResourceLocation, and a matching sounds.json key; nothing else in
	 * the class needs updating.
	 */
	public static final RegistryObject<SoundEvent> JUNGLEBIRDS9 = REGISTRY.register("junglebirds9",
			() -> SoundEvent.m_262824_(new ResourceLocation("matmos", "junglebirds9")));
}
