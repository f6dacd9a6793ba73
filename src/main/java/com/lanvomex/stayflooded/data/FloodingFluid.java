/*
 * One flooding rule built by FloodingFluidData: the block to place, the fluid to look for around a
 * position, and the dimensions where the rule applies.
 */
package com.lanvomex.stayflooded.data;

import java.util.List;

import net.minecraft.class_2248;
import net.minecraft.class_2960;
import net.minecraft.class_3611;
import net.minecraft.class_6862;

public class FloodingFluid {

    public class_2248 fluid_block;
    public class_6862<class_3611> fluid_tag;
    public class_3611 fluid;
    
    /**
     * An empty list means no restriction, so BlockMixin floods in any dimension.
     */
    public List<class_2960> dimension_types = List.of();

    FloodingFluid(class_2248 _fluid_block, class_3611 _fluid)
    {
        this.fluid_block = _fluid_block;
        this.fluid = _fluid;
    }

    public void setDimensions(List<class_2960> dimensionIds)
    {
        this.dimension_types = dimensionIds;
    }
}
