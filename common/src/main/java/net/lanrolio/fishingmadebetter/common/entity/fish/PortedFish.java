/*
 * Base fish entity shared by the mod's fish types. It builds attribute sets, derives each fish's
 * bucket item from its entity type key, and copies the fish's saved data and custom name into the
 * bucket stack and back out again. It also decides where natural spawns may happen. Pink starfish
 * are singled out by isStarfish, which the tick, goal and travel overrides consult so that
 * starfish have no goals and drift instead of swimming.
 */
package net.lanrolio.fishingmadebetter.common.entity.fish;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.chat.Component;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.tags.BiomeTags;
import net.minecraft.tags.FluidTags;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.MoverType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.AbstractFish;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.registries.ForgeRegistries;
import net.lanrolio.fishingmadebetter.registry.ModEntities;

public class PortedFish extends AbstractFish {
    public PortedFish(EntityType<? extends PortedFish> type, Level level) {
        super(type, level);
    }

    /**
     * Starts from the m_21552_ builder and attaches health to Attributes.f_22276_ and
     * movementSpeed to Attributes.f_22279_.
     */
    public static AttributeSupplier.Builder attributes(double health, double movementSpeed) {
        return m_21552_().m_22268_(Attributes.f_22276_, health).m_22268_(Attributes.f_22279_, movementSpeed);
    }


    public boolean isStarfish() {
        return this.m_6095_() == ModEntities.PINK_STARFISH.get();
    }

    public ItemStack m_28282_() {
        // Builds the item id from this entity type's registry key with "_bucket" appended, so the
        // bucket follows whichever subtype this fish is.
        return new ItemStack(ForgeRegistries.ITEMS.getValue(ForgeRegistries.ENTITY_TYPES.getKey(this.m_6095_()).m_266382_("_bucket")));
    }

    protected SoundEvent m_5699_() {
        return SoundEvents.f_11760_;
    }

    //Starfish run the living tick as if they were not on the ground
    @Override
    public void m_8107_() {
        // The ground flag is saved and restored around the super call, so the cleared value lasts
        // only for that tick's logic and other code sees the real value afterwards.
        final boolean prev = m_20096_();
        if(isStarfish()) m_6853_(false);
        super.m_8107_();
        if(isStarfish()) m_6853_(prev);
    }

    //Starfish get no goals
    @Override
    protected void m_8099_() {
        if(!isStarfish()) super.m_8099_();
    }

    //Starfish in water drift and slowly sink
    @Override
    public void m_7023_(Vec3 pTravelVector) {
        if(isStarfish() && this.m_20069_()) {
            m_6478_(MoverType.SELF, m_20184_());
            // Velocity is scaled by 0.8 and lowered by 0.005 each tick, so from rest the vertical
            // speed goes 0, -0.005, -0.009 and levels off near -0.025 per tick, where 0.8 times
            // -0.025 minus 0.005 gives -0.025 again.
            m_20256_(m_20184_().m_82490_(0.8D).m_82520_(0, -0.005D, 0));
        }
        else super.m_7023_(pTravelVector);
    }

    @Override
    public void m_6872_(ItemStack itemstack) {
        // Super fills the bucket stack first; then the whole saved entity data from m_7380_ goes
        // under the FishData key, with any custom name stored as a JSON string.
        super.m_6872_(itemstack);
        CompoundTag fishdata = new CompoundTag();

        m_7380_(fishdata);
        if(m_8077_())
            fishdata.m_128359_("CustomName", Component.Serializer.m_130703_(m_7770_()));

        itemstack.m_41784_().m_128365_("FishData", fishdata);
    }

    @Override
    public void m_142278_(CompoundTag nbt) {
        super.m_142278_(nbt);
        // Tag type 10 is a compound and 8 a string, so FishData is read only when it is a
        // compound, and the name only when it is a string as m_6872_ writes it.
        if(nbt.m_128425_("FishData", 10)) {
            m_7378_(nbt.m_128469_("FishData"));
            if(nbt.m_128469_("FishData").m_128425_("CustomName", 8))
                m_6593_(Component.Serializer.m_130701_(nbt.m_128469_("FishData").m_128461_("CustomName")));
        }
    }

    public static boolean checkSpawn(EntityType<? extends PortedFish> type, ServerLevelAccessor level, MobSpawnType reason, BlockPos pos, RandomSource random) {
      // Only NATURAL and CHUNK_GENERATION spawns are filtered; any other spawn reason is always
      // allowed.
      if (reason == MobSpawnType.NATURAL || reason == MobSpawnType.CHUNK_GENERATION) {
         // Electric eels and pufferfish bombs never spawn for these two reasons, wherever the
         // position is.
         if (type == ModEntities.ELECTRIC_EEL.get()) {
            return false;
         } else if (type == ModEntities.PUFFERFISH_BOMB.get()) {
           return false;
         } else if(level.m_6018_().m_46472_() != Level.f_46428_){
          return false;
         } else if (!(pos.m_123342_() < -20) && !(pos.m_123342_() > 40)) {
            // Both the spawn block and the block above it must hold fluid in FluidTags.f_13131_,
            // so a spot with only one block of that fluid is rejected.
            if (!level.m_6425_(pos).m_205070_(FluidTags.f_13131_) || !level.m_6425_(pos.m_7494_()).m_205070_(FluidTags.f_13131_)) {
               return false;
            } else {
              var biome = level.m_204166_(pos);
               // As the last check, the biome at pos must carry BiomeTags.f_207603_.
               return biome.m_203656_(BiomeTags.f_207603_);
            }
         } else {
           return false;
         }
      } else {
         return true;
      }
   }

}
