/*
 * Holds one pipe record that Moshi decodes from JSON or encodes to it, with each field bound to a
 * PascalCase key through @Json. Moshi's reflective adapter reads and writes the fields directly,
 * so the getters and setters play no part in the mapping: renaming a method changes nothing in the
 * JSON, while renaming a @Json key does. Every field is a String or a boxed type, so a key missing
 * from the payload leaves null rather than zero or false. The class is Serializable, and all of
 * its field types are Serializable too.
 */
package com.garrorel.material.rest.model;

import com.squareup.moshi.Json;

import java.io.Serializable;

public class PipeApiData implements Serializable {

    @Json(name = "PipeId")
    private String pipeId;
    @Json(name = "PipeNo")
    private String pipeNo;
    @Json(name = "HeatNo")
    private String heatNo;
    /**
     * Length, Diameter, WallThickness, Weight and BendDegree are boxed Doubles, so an absent or
     * null key stays null and any arithmetic on them needs a null check first.
     */
    @Json(name = "Length")
    private Double length;
    @Json(name = "Diameter")
    private Double diameter;
    @Json(name = "WallThickness")
    private Double wallthickness;
    @Json(name = "CoatingNo")
    private String coatingNo;
    @Json(name = "MaterialGrade")
    private String materialGrade;
    @Json(name = "Weight")
    private Double weight;
    @Json(name = "CoatingType")
    private String coatingType;
    @Json(name = "Vendor")
    private String vendor;
    @Json(name = "BendType")
    private String bendType;
    @Json(name = "BendDegree")
    private Double bendDegree;
    @Json(name = "BendNo")
    private String bendNo;
    @Json(name = "ItemSpecification")
    private String itemSpecification;
    @Json(name = "PipeType")
    private String pipeType;
    /**
     * Unlike the String ids PipeId and ContractorId, this id is a Long: Moshi reads it as a long
     * and rejects a fractional number such as 3.5 instead of truncating it.
     */
    @Json(name = "ItemCategoryId")
    private Long itemCategoryId;
    @Json(name = "ItemCategory")
    private String itemCategory;
    @Json(name = "ItemCategoryLDGroup")
    private String itemCategoryLDGroup;
    /**
     * Kept here as unparsed text, while RegisteredIdentifierData reads its own
     * LastAccessedTimeStamp key as a Long.
     */
    @Json(name = "LastAccessedTimeStamp")
    private String lastAccessedTimeStamp;
    @Json(name = "SerialNumber")
    private String serialNumber;
    /**
     * BindDiameter and BindWallThickness are Strings, unlike the Double fields Diameter and
     * WallThickness, so any numeric use of these two needs the caller to parse them.
     */
    @Json(name = "BindDiameter")
    private String bindDiameter;
    @Json(name = "BindWallThickness")
    private String bindWallthickness;
    /**
     * IsScraped and IsDamaged have three states: true, false, or null when the key is absent;
     * their accessors are named getScraped and getDamaged.
     */
    @Json(name = "IsScraped")
    private Boolean IsScraped;
    @Json(name = "IsDamaged")
    private Boolean IsDamaged;
    /**
     * Moshi reads Status as an int, so a value with a fraction or one outside the int range is
     * rejected; an absent key leaves null.
     */
    @Json(name = "Status")
    private Integer Status;
    @Json(name = "ContractorId")
    private String ContractorId;

    public String getPipeId() {
        return pipeId;
    }

    public void setPipeId(String pipeId) {
        this.pipeId = pipeId;
    }

    public String getPipeNo() {
        return pipeNo;
    }

    public void setPipeNo(String pipeNo) {
        this.pipeNo = pipeNo;
    }

    public String getHeatNo() {
        return heatNo;
    }

    public void setHeatNo(String heatNo) {
        this.heatNo = heatNo;
    }

    public Double getLength() {
        return length;
    }

    public void setLength(Double length) {
        this.length = length;
    }

    public Double getDiameter() {
        return diameter;
    }

    public void setDiameter(Double diameter) {
        this.diameter = diameter;
    }

    public Double getWallthickness() {
        return wallthickness;
    }

    public void setWallthickness(Double wallthickness) {
        this.wallthickness = wallthickness;
    }

    public String getCoatingNo() {
        return coatingNo;
    }

    public void setCoatingNo(String coatingNo) {
        this.coatingNo = coatingNo;
    }

    public String getMaterialGrade() {
        return materialGrade;
    }

    public void setMaterialGrade(String materialGrade) {
        this.materialGrade = materialGrade;
    }

    public Double getWeight() {
        return weight;
    }

    public void setWeight(Double weight) {
        this.weight = weight;
    }

    public String getCoatingType() {
        return coatingType;
    }

    public void setCoatingType(String coatingType) {
        this.coatingType = coatingType;
    }

    public String getVendor() {
        return vendor;
    }

    public void setVendor(String vendor) {
        this.vendor = vendor;
    }

    public String getBendType() {
        return bendType;
    }

    public void setBendType(String bendType) {
        this.bendType = bendType;
    }

    public Double getBendDegree() {
        return bendDegree;
    }

    public void setBendDegree(Double bendDegree) {
        this.bendDegree = bendDegree;
    }

    public String getBendNo() {
        return bendNo;
    }

    public void setBendNo(String bendNo) {
        this.bendNo = bendNo;
    }

    public String getItemSpecification() {
        return itemSpecification;
    }

    public void setItemSpecification(String itemSpecification) {
        this.itemSpecification = itemSpecification;
    }

    public String getPipeType() {
        return pipeType;
    }

    public void setPipeType(String pipeType) {
        this.pipeType = pipeType;
    }

    public Long getItemCategoryId() {
        return itemCategoryId;
    }

    public void setItemCategoryId(Long itemCategoryId) {
        this.itemCategoryId = itemCategoryId;
    }

    public String getItemCategory() {
        return itemCategory;
    }

    public void setItemCategory(String itemCategory) {
        this.itemCategory = itemCategory;
    }

    public String getItemCategoryLDGroup() {
        return itemCategoryLDGroup;
    }

    public void setItemCategoryLDGroup(String itemCategoryLDGroup) {
        this.itemCategoryLDGroup = itemCategoryLDGroup;
    }

    public String getLastAccessedTimeStamp() {
        return lastAccessedTimeStamp;
    }

    public void setLastAccessedTimeStamp(String lastAccessedTimeStamp) {
        this.lastAccessedTimeStamp = lastAccessedTimeStamp;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getBindDiameter() {
        return bindDiameter;
    }

    public void setBindDiameter(String bindDiameter) {
        this.bindDiameter = bindDiameter;
    }

    public String getBindWallthickness() {
        return bindWallthickness;
    }

    public void setBindWallthickness(String bindWallthickness) {
        this.bindWallthickness = bindWallthickness;
    }

    /**
     * This may return null, and a bare if (getScraped()) unboxes it and throws
     * NullPointerException in that case; the same holds for getDamaged.
     */
    public Boolean getScraped() {
        return IsScraped;
    }

    public void setScraped(Boolean scraped) {
        IsScraped = scraped;
    }

    public Boolean getDamaged() {
        return IsDamaged;
    }

    public void setDamaged(Boolean damaged) {
        IsDamaged = damaged;
    }

    public Integer getStatus() {
        return Status;
    }

    public void setStatus(Integer status) {
        Status = status;
    }

    public String getContractorId() {
        return ContractorId;
    }

    public void setContractorId(String contractorId) {
        ContractorId = contractorId;
    }
}
