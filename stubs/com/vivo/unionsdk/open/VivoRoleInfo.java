// Stand-in for vivo's union SDK, which no registry serves.
package com.vivo.unionsdk.open;

public class VivoRoleInfo {
    public String roleId;
    public String roleName;
    public String roleLevel;

    @Override
    public String toString() {
        return "VivoRoleInfo{roleId=" + roleId + ", roleName=" + roleName + ", roleLevel=" + roleLevel + "}";
    }
}
