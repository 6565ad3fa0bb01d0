/*
 * Checks the catalog's consistency. In each of the four template groups, an entry's index must
 * select the image and default colour the entry itself carries. In both cover lists, no thumbnail
 * may repeat.
 */
package app.template;

import static org.junit.Assert.assertEquals;

import com.brimeza.fastresume.bean.CoverBean;
import com.brimeza.fastresume.bean.TemplateBean;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.junit.Test;

/**
 * The catalog's lists: each template entry reads its name and colours from the slot of its own
 * image, and each cover shows its own thumbnail.
 */
public class TemplateCatalogTest {

    @Test
    public void everyGroupEntryPointsAtTheSlotOfItsImage() {
        for (List<TemplateBean> group : List.of(TemplateCatalog.getGroupOneTemplates(), TemplateCatalog.getGroupTwoTemplates(),
                TemplateCatalog.getGroupThreeTemplates(), TemplateCatalog.getGroupFourTemplates())) {
            for (TemplateBean template : group) {
                // The template name is the failure message, so a bad entry is named. An index past
                // the end of templateImages throws and fails the test as well.
                assertEquals(template.name, TemplateCatalog.templateImages[template.index], template.imageId);
                assertEquals(template.name, TemplateCatalog.templateColors[template.index], template.defaultColor);
            }
        }
    }

    @Test
    public void everyCoverShowsItsOwnThumbnail() {
        // The TemplateCatalog list and the TemplateData list are checked separately, and the set
        // is rebuilt for each.
        for (List<CoverBean> covers : List.of(TemplateCatalog.getCovers(), TemplateData.getCovers())) {
            Set<Integer> images = new HashSet<>();
            for (CoverBean cover : covers) {
                images.add(cover.imageResource);
            }
            // The set collapses duplicates: five covers with two sharing an image give a set of
            // four, and the test fails.
            assertEquals(covers.size(), images.size());
        }
    }
}
