package pager

import androidx.viewpager2.widget.ViewPager2
import gps.camera.map.location.timestamp.photo.ui.activity.TemplatesActivity

/**
 * Page-change callback of the template pager in TemplatesActivity, holding the screen and the
 * templates shown. The page itself is read from the pager when a template is set.
 */
class TemplatePageChangeCallback(
    val activity: TemplatesActivity,
    val templates: List<Enum<*>>
) : ViewPager2.OnPageChangeCallback()
