// Stand-in for the ad SDK's slot settings. Ads are not rebuilt: a plain, empty class.
package com.bytedance.msdk.adapter.gdt.base.config;

public class MediationAdSlotValueSet {
}
