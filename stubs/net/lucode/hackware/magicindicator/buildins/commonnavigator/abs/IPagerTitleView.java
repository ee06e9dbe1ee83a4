// Stand-in for MagicIndicator, which no registry serves: a view that titles one page.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerTitleView {
}
