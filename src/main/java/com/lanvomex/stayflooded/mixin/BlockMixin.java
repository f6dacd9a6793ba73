/*
 * Adds flooding to class_2248.method_9585. After that method finishes at a position, each
 * configured FloodingFluid is checked, and its fluid block is placed there if the neighbours and
 * the dimension allow it. The rules come from the shared flooding_fluids list, and isFluid decides
 * whether a neighbour counts as the fluid.
 */
package com.lanvomex.stayflooded.mixin;

import com.lanvomex.stayflooded.StayFlooded;
import com.lanvomex.stayflooded.data.FloodingFluid;

import java.util.Iterator;
import java.util.List;

import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2404;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3611;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_2248.class)
public class BlockMixin {
    

    @Inject(at=@At("TAIL"), method = "method_9585" )
    private void onBroken(class_1936 world, class_2338 pos, class_2680 state, CallbackInfo ci) {

        // Sides that must be fluid or non-solid, and sides any of which must hold the fluid
        class_2350[] directions = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11034, class_2350.field_11039, class_2350.field_11033};
        // This array includes field_11036, which the side check skips, so the matching fluid may
        // sit on that side alone.
        class_2350[] directions_fluid = {class_2350.field_11043, class_2350.field_11035, class_2350.field_11034, class_2350.field_11039, class_2350.field_11036, class_2350.field_11033};
        Iterator<FloodingFluid> iterator = StayFlooded.flooding_fluids.iterator();
        while(iterator.hasNext())
        {
            FloodingFluid next = iterator.next();
            class_2248 fluid_block = next.fluid_block;
            class_3611 fluid = next.fluid;
            List<class_2960> dimension_types = next.dimension_types;

            boolean valid_submerged = true;
            for(int i = 0; i < directions.length; i++)
            {
                // A side passes if it holds the fluid or its state passes method_51367(), and the
                // first side that fails both ends the scan. For example, if three sides hold
                // source fluid, one passes method_51367() and the fifth fails both, nothing is
                // placed.
                if(!isFluid(world, pos, directions[i], fluid_block, fluid))
                {
                    if(!world.method_8320(pos.method_10093(directions[i])).method_51367())
                    {
                        valid_submerged = false;
                        break;
                    }
                }
            }

            boolean has_fluid = false;
            for(int i = 0; i < directions_fluid.length; i++)
            {
                // This reads the neighbour's fluid state directly, so it isn't limited to level 0
                // of the configured block as isFluid is.
                has_fluid = has_fluid || world.method_8316(pos.method_10093(directions_fluid[i])).method_39360(fluid);
            }

            // Because && short-circuits, the cast to class_1937 runs only after the first three
            // checks pass. Each entry rechecks the position, so once one entry has placed its
            // block, later entries act only if that new state still passes method_26215().
            if(world.method_8320(pos).method_26215() && valid_submerged && has_fluid && (dimension_types.contains(class_2960.method_60654(((class_1937) world).method_40134().method_55840())) || dimension_types.isEmpty()))
            {
                world.method_8652(pos, fluid_block.method_9564(), 3);
            }
        }
    }

    @Unique
    private boolean isFluid(class_1936 world, class_2338 pos, class_2350 direction, class_2248 fluidBlock, class_3611 fluid)
    {
        // The configured fluid block only counts as a source (level 0); otherwise check the block's fluid state
        if(world.method_8320(pos.method_10093(direction)).method_27852(fluidBlock))
        {
            // A configured block at any other level returns false, so the caller falls back to the
            // method_51367() test for that side.
            return world.method_8320(pos.method_10093(direction)).method_11654(class_2404.field_11278) == 0;
        } else {
            return world.method_8320(pos.method_10093(direction)).method_26227().method_39360(fluid);
        }
    }

}
