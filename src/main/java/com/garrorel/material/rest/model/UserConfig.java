/*
 * Moshi model for a user's configuration payload: identity, company, token and role data plus
 * menu, hierarchy and project lists. Each field's @Json name is the PascalCase key in the JSON
 * while the Java field is camelCase, so renaming a Java field leaves the wire format unchanged but
 * editing an annotation changes it. Getters return the stored lists themselves, so a caller that
 * modifies one changes this object.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.util.List;

public class UserConfig {

    /**
     * Primitive long, so a missing CurrentUserId key leaves it at 0 rather than null;
     * UserCompanyId behaves the same.
     */
    @Json(name = "CurrentUserId")
    private long currentUserId;

    @Json(name = "LoginName")
    private String loginName;

    @Json(name = "FirstName")
    private String firstName;

    @Json(name = "LastName")
    private String lastName;

    @Json(name = "EmployeeCode")
    private String employeeCode;

    @Json(name = "UserCompanyId")
    private long userCompanyId;

    @Json(name = "UserCompany")
    private String userCompany;

    @Json(name = "UserToken")
    private String userToken;

    @Json(name = "CompanyType")
    private String companyType;

    @Json(name = "RoleMenu")
    private String roleMenu;

    /**
     * Boxed Boolean, so a missing key reads as null, not false; callers testing it directly in a
     * condition need a null check first.
     */
    @Json(name = "LineLoopBoxVisible")
    private Boolean LineLoopBoxVisible;

    /**
     * Read and written by two accessor pairs, getMenuInput/setMenuInput and
     * getMenuInputList/setMenuInputList, which share this one field.
     */
    @Json(name = "MenuInput")
    private List<MenuInput> menuInputList;
    /**
     * Unlike currentUserId this id is a boxed Long and can be null when the key is absent.
     */
    @Json(name = "UniqueId")
    private Long uniqueId;

    /**
     * The Hierarchical and Project lists stay null, not empty, when their keys are missing.
     */
    @Json(name = "Hierarchical")
    private List<HierarchicalInput> hierarchicalList;

    @Json(name = "Project")
    private List<ProjectDetail> projectList;

    /**
     * Empty constructor; all fields keep their defaults until Moshi or the setters fill them.
     */
    public UserConfig() {
    }

    public List<ProjectDetail> getProjectList() {
        return projectList;
    }

    public void setProjectList(List<ProjectDetail> projectList) {
        this.projectList = projectList;
    }

    public long getCurrentUserId() {
        return currentUserId;
    }

    public void setCurrentUserId(long currentUserId) {
        this.currentUserId = currentUserId;
    }

    public String getLoginName() {
        return loginName;
    }

    public void setLoginName(String loginName) {
        this.loginName = loginName;
    }

    public String getFirstName() {
        return firstName;
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return lastName;
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmployeeCode() {
        return employeeCode;
    }

    public void setEmployeeCode(String employeeCode) {
        this.employeeCode = employeeCode;
    }

    public long getUserCompanyId() {
        return userCompanyId;
    }

    public void setUserCompanyId(long userCompanyId) {
        this.userCompanyId = userCompanyId;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public void setUserCompany(String userCompany) {
        this.userCompany = userCompany;
    }

    public String getUserToken() {
        return userToken;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    public String getCompanyType() {
        return companyType;
    }

    public void setCompanyType(String companyType) {
        this.companyType = companyType;
    }

    /**
     * Same field as getMenuInputList; both names return one list.
     */
    public List<MenuInput> getMenuInput() {
        return menuInputList;
    }

    public void setMenuInput(List<MenuInput> menuInputList) {
        this.menuInputList = menuInputList;
    }

    public Long getUniqueId() {
        return uniqueId;
    }

    public void setUniqueId(Long uniqueId) {
        this.uniqueId = uniqueId;
    }

    public List<MenuInput> getMenuInputList() {
        return menuInputList;
    }

    public void setMenuInputList(List<MenuInput> menuInputList) {
        this.menuInputList = menuInputList;
    }

    public List<HierarchicalInput> getHierarchicalList() {
        return hierarchicalList;
    }

    public void setHierarchicalList(List<HierarchicalInput> hierarchicalList) {
        this.hierarchicalList = hierarchicalList;
    }

    public String getRoleMenu() {
        return roleMenu;
    }

    public void setRoleMenu(String roleMenu) {
        this.roleMenu = roleMenu;
    }

    public Boolean getLineLoopBoxVisible() {
        return LineLoopBoxVisible;
    }

    public void setLineLoopBoxVisible(Boolean lineLoopBoxVisible) {
        LineLoopBoxVisible = lineLoopBoxVisible;
    }
}
