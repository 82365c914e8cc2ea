/*
 * Declares the mod's entity types in the "primate" namespace through one Forge DeferredRegister.
 * Each public RegistryObject field pairs a registry id with a supplier lambda. The lambda builds
 * an EntityType from the entity's constructor reference, a classification and two float arguments,
 * then finishes with the full namespaced id. DeferredRegister does not run these suppliers when
 * the class loads; it invokes them during the entity registry event. ENTITY_TYPES must therefore
 * be hooked to the mod event bus before that event, and a field's get() only yields an EntityType
 * afterwards.
 */
package com.weltera.primate.init;

import com.weltera.primate.entities.BaboonEntity;
import com.weltera.primate.entities.BonoboEntity;
import com.weltera.primate.entities.CelebesEntity;
import com.weltera.primate.entities.GeladaEntity;
import com.weltera.primate.entities.GibbonEntity;
import com.weltera.primate.entities.GigantoEntity;
import com.weltera.primate.entities.HamadryasEntity;
import com.weltera.primate.entities.HowlerEntity;
import com.weltera.primate.entities.JapanEntity;
import com.weltera.primate.entities.LemurEntity;
import com.weltera.primate.entities.LorisEntity;
import com.weltera.primate.entities.MandrillEntity;
import com.weltera.primate.entities.OrangutanEntity;
import com.weltera.primate.entities.ProboscisEntity;
import com.weltera.primate.entities.RhesusEntity;
import com.weltera.primate.entities.TamarinEntity;
import com.weltera.primate.entities.TarsierEntity;
import com.weltera.primate.entities.UakariEntity;
import com.weltera.primate.entities.ZombieApeEntity;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state. Field initializers run in declaration order, so ENTITY_TYPES exists
 * before any register call below uses it.
 */
public class ModEntityTypes {

    /**
     * All entities
     */
    public static DeferredRegister<EntityType<?>> ENTITY_TYPES = DeferredRegister.create(ForgeRegistries.ENTITIES, "primate");

    // ----------------------------------------
    // curent entities 
    // ----------------------------------------
    public static final RegistryObject<EntityType<OrangutanEntity>> ORANGUTAN = ENTITY_TYPES.register("orangutan", 
        () -> EntityType.Builder.<OrangutanEntity>func_220322_a(OrangutanEntity::new, EntityClassification.CREATURE)
            .func_220321_a(1.0F,1.5F)
            .func_206830_a(new ResourceLocation("primate","orangutan").toString()));
            
    /**
     * Same pattern as ORANGUTAN above, and the first register argument must match the
     * ResourceLocation path. For example, new ResourceLocation("primate","uakari").toString()
     * gives "primate:uakari", the same key DeferredRegister forms from its "primate" namespace and
     * the name "uakari". Every entry here keeps the two strings identical.
     */
    public static final RegistryObject<EntityType<UakariEntity>> UAKARI = ENTITY_TYPES.register("uakari", 
    () -> EntityType.Builder.<UakariEntity>func_220322_a(UakariEntity::new, EntityClassification.CREATURE)
        .func_220321_a(1.0F,0.7F)
        .func_206830_a(new ResourceLocation("primate","uakari").toString()));

    /**
     * The two floats go to func_220321_a unchanged and differ per entry; PROBOSCIS passes 1.0F for
     * both.
     */
    public static final RegistryObject<EntityType<ProboscisEntity>> PROBOSCIS = ENTITY_TYPES.register("proboscis", 
    () -> EntityType.Builder.<ProboscisEntity>func_220322_a(ProboscisEntity::new, EntityClassification.CREATURE)
        .func_220321_a(1.0F,1.0F)
        .func_206830_a(new ResourceLocation("primate","proboscis").toString()));

    /**
     * Register names must be unique within ENTITY_TYPES, since each one becomes a single key in
     * the entity registry. A second register call reusing a name such as "bonobo" is rejected by
     * DeferredRegister.
     */
    public static final RegistryObject<EntityType<BonoboEntity>> BONOBO = ENTITY_TYPES.register("bonobo", 
    () -> EntityType.Builder.<BonoboEntity>func_220322_a(BonoboEntity::new, EntityClassification.CREATURE)
        .func_220321_a(1.0F,1.1F)
        .func_206830_a(new ResourceLocation("primate","bonobo").toString()));

    /**
     * The only entry classified as MONSTER rather than CREATURE. The game therefore counts it with
     * hostile mobs, not passive animals, when applying spawn limits.
     */
    public static final RegistryObject<EntityType<ZombieApeEntity>> ZOMBIEAPE = ENTITY_TYPES.register("zombieape", 
    () -> EntityType.Builder.<ZombieApeEntity>func_220322_a(ZombieApeEntity::new, EntityClassification.MONSTER)
        .func_220321_a(1.0F,1.3F)
        .func_206830_a(new ResourceLocation("primate","zombieape").toString()));

    public static final RegistryObject<EntityType<MandrillEntity>> MANDRILL = ENTITY_TYPES.register("mandrill", 
    () -> EntityType.Builder.<MandrillEntity>func_220322_a(MandrillEntity::new, EntityClassification.CREATURE)
        .func_220321_a(1.0F,1.3F)
        .func_206830_a(new ResourceLocation("primate","mandrill").toString()));

    public static final RegistryObject<EntityType<HamadryasEntity>> HAMADRYAS = ENTITY_TYPES.register("hamadryas", 
    () -> EntityType.Builder.<HamadryasEntity>func_220322_a(HamadryasEntity::new, EntityClassification.CREATURE)
        .func_220321_a(1.0F,1.2F)
        .func_206830_a(new ResourceLocation("primate","hamadryas").toString()));

    public static final RegistryObject<EntityType<RhesusEntity>> RHESUS = ENTITY_TYPES.register("rhesus", 
    () -> EntityType.Builder.<RhesusEntity>func_220322_a(RhesusEntity::new, EntityClassification.CREATURE)
        .func_220321_a(1.0F,0.7F)
        .func_206830_a(new ResourceLocation("primate","rhesus").toString()));

    /**
     * The first entry whose first float is below 1.0F (0.5F), while its second is 1.1F.
     */
    public static final RegistryObject<EntityType<GibbonEntity>> GIBBON = ENTITY_TYPES.register("gibbon", 
    () -> EntityType.Builder.<GibbonEntity>func_220322_a(GibbonEntity::new, EntityClassification.CREATURE)
        .func_220321_a(0.5F,1.1F)
        .func_206830_a(new ResourceLocation("primate","gibbon").toString()));

    public static final RegistryObject<EntityType<GeladaEntity>> GELADA = ENTITY_TYPES.register("gelada", 
    () -> EntityType.Builder.<GeladaEntity>func_220322_a(GeladaEntity::new, EntityClassification.CREATURE)
        .func_220321_a(1.2F,1.1F)
        .func_206830_a(new ResourceLocation("primate","gelada").toString()));

    /**
     * The field name GIGANTO differs from the registry id "gigantopithecus". Java code refers to
     * the field, but the id string is what saved worlds and commands use. Renaming the field stays
     * local to the code, while changing the string gives the entity a different identity. Its
     * float pair, 2.0F and 2.9F, is the largest in this class.
     */
    public static final RegistryObject<EntityType<GigantoEntity>> GIGANTO = ENTITY_TYPES.register("gigantopithecus", 
    () -> EntityType.Builder.<GigantoEntity>func_220322_a(GigantoEntity::new, EntityClassification.CREATURE)
        .func_220321_a(2.0F,2.9F)
        .func_206830_a(new ResourceLocation("primate","gigantopithecus").toString()));

    public static final RegistryObject<EntityType<LemurEntity>> LEMUR = ENTITY_TYPES.register("lemur", 
    () -> EntityType.Builder.<LemurEntity>func_220322_a(LemurEntity::new, EntityClassification.CREATURE)
        .func_220321_a(0.8F,0.6F)
        .func_206830_a(new ResourceLocation("primate","lemur").toString()));

    /**
     * Shares LEMUR's float pair of 0.8F and 0.6F exactly.
     */
    public static final RegistryObject<EntityType<TarsierEntity>> TARSIER = ENTITY_TYPES.register("tarsier", 
    () -> EntityType.Builder.<TarsierEntity>func_220322_a(TarsierEntity::new, EntityClassification.CREATURE)
        .func_220321_a(0.8F,0.6F)
        .func_206830_a(new ResourceLocation("primate","tarsier").toString()));

    public static final RegistryObject<EntityType<HowlerEntity>> HOWLER = ENTITY_TYPES.register("howler", 
    () -> EntityType.Builder.<HowlerEntity>func_220322_a(HowlerEntity::new, EntityClassification.CREATURE)
        .func_220321_a(1.0F,1.0F)
        .func_206830_a(new ResourceLocation("primate","howler").toString()));

    public static final RegistryObject<EntityType<TamarinEntity>> TAMARIN = ENTITY_TYPES.register("tamarin", 
    () -> EntityType.Builder.<TamarinEntity>func_220322_a(TamarinEntity::new, EntityClassification.CREATURE)
        .func_220321_a(0.6F,0.6F)
        .func_206830_a(new ResourceLocation("primate","tamarin").toString()));

    /**
     * Another field whose name differs from its id: JAPAN registers as "japanese_macaque", so
     * lookups by id use the longer form.
     */
    public static final RegistryObject<EntityType<JapanEntity>> JAPAN = ENTITY_TYPES.register("japanese_macaque", 
    () -> EntityType.Builder.<JapanEntity>func_220322_a(JapanEntity::new, EntityClassification.CREATURE)
        .func_220321_a(1.0F,1.3F)
        .func_206830_a(new ResourceLocation("primate","japanese_macaque").toString()));

    /**
     * BABOON, MANDRILL, JAPAN and CELEBES all pass 1.0F and 1.3F. Changing one of them does not
     * affect the others, because each lambda builds its own EntityType.
     */
    public static final RegistryObject<EntityType<BaboonEntity>> BABOON = ENTITY_TYPES.register("baboon", 
    () -> EntityType.Builder.<BaboonEntity>func_220322_a(BaboonEntity::new, EntityClassification.CREATURE)
        .func_220321_a(1.0F,1.3F)
        .func_206830_a(new ResourceLocation("primate","baboon").toString()));

    public static final RegistryObject<EntityType<CelebesEntity>> CELEBES = ENTITY_TYPES.register("celebes_macaque", 
    () -> EntityType.Builder.<CelebesEntity>func_220322_a(CelebesEntity::new, EntityClassification.CREATURE)
        .func_220321_a(1.0F,1.3F)
        .func_206830_a(new ResourceLocation("primate","celebes_macaque").toString()));

    /**
     * The last of the nineteen registrations, with the field LORIS mapped to the id "slow_loris".
     * A new entity type needs its own field in this same form, with a unique name, a matching
     * ResourceLocation path and its constructor reference.
     */
    public static final RegistryObject<EntityType<LorisEntity>> LORIS = ENTITY_TYPES.register("slow_loris", 
    () -> EntityType.Builder.<LorisEntity>func_220322_a(LorisEntity::new, EntityClassification.CREATURE)
        .func_220321_a(1.0F,1.0F)
        .func_206830_a(new ResourceLocation("primate","slow_loris").toString()));
}
